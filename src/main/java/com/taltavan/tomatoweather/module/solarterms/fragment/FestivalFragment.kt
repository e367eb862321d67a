/*
 * Shows one list whose FestivalAdapter is set up by an integer type passed through the fragment
 * arguments. newInstance stores the type, and onViewInitialized reads it back once the view
 * exists.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.solarterms.adapter.FestivalAdapter
import com.yy.yunyuweather.R

class FestivalFragment : KiiBaseFragment() {

    companion object {
        private val ARG_KEY = StringDecoder.decodeString("")

        /**
         * The type is kept in the arguments Bundle, so it is still there when the system recreates
         * the fragment.
         */
        fun newInstance(type: Int): FestivalFragment {
            return FestivalFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_KEY, type)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_festival

    override fun onViewInitialized(view: View) {
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(this@FestivalFragment.context)
            // If there are no arguments, or the key is missing, the type is 0.
            adapter = FestivalAdapter(arguments?.getInt(ARG_KEY) ?: 0)
        }
    }
}
