/*
 * Shows a vertical list of pictures under a title bar. When hosted by SingleFragmentActivity, it
 * also turns on the title's back button and removes the container's bottom padding. The back click
 * always calls the activity's onBackPressed.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.picture.PictureAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.yy.yunyuweather.R

class PictureFragment : HomeBaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_picture

    companion object {
        fun newInstance() = PictureFragment()
    }

    override fun onViewInitialized(view: View) {
        // 单独使用的页面
        if (context is SingleFragmentActivity) {
            requireView().findViewById<LinearLayout>(R.id.ll_container).apply {
                // Only the bottom padding is set to zero; the other three sides keep their current
                // values.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    0
                )
            }
            requireView().findViewById<TitleView>(R.id.title_view).setShowLeftBack(true)
        }

        // The listener is set for every host, but the back arrow is only switched on explicitly in
        // the standalone branch above.
        requireView().findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            // activity is null once the fragment is detached, so a click then does nothing.
            activity?.onBackPressed()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_picture).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = PictureAdapter()
        }
    }
}
