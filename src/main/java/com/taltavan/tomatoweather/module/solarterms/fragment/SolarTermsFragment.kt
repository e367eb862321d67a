/*
 * Hosts four tabbed pages in a ViewPager. The tab titles are four decoded strings. PageFactory
 * builds each page by position: three FestivalFragments with types 0, 1 and 2, and a
 * SolarTermsListFragment. Standalone use under SingleFragmentActivity works as in PictureFragment:
 * it shows the back arrow and drops the bottom padding.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseFragmentAdapter
import com.taltavan.tomatoweather.common.widget.EnhanceTabLayout
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.yy.yunyuweather.R

class SolarTermsFragment : HomeBaseFragment() {

    override fun getLayoutId(): Int  = R.layout.fragment_solar_terms

    override fun onViewInitialized(view: View) {

        // 单独使用的页面
        if (context is SingleFragmentActivity) {
            requireView().findViewById<LinearLayout>(R.id.ll_container).apply {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    0
                )
            }
            requireView().findViewById<TitleView>(R.id.title_view).setShowLeftBack(true)
        }

        requireView().findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            activity?.onBackPressed()
        }
        // childFragmentManager is used because the pages are nested in this fragment. The order of
        // the title list must match the positions PageFactory handles.
        val fragmentAdapter = BaseFragmentAdapter(
            childFragmentManager,
            listOf(
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString("")
            ),
            PageFactory
        )
        requireView().findViewById<ViewPager>(R.id.vp_container).adapter = fragmentAdapter
        // This runs after the adapter is assigned, so the pager already has its pages when the
        // tabs are linked.
        requireView().findViewById<EnhanceTabLayout>(R.id.tab_title).setupWithViewPager(requireView().findViewById(R.id.vp_container))
    }

    /**
     * A stateless singleton, so every adapter that uses it gets the same mapping.
     */
    object PageFactory : BaseFragmentAdapter.FragmentFactory {
        override fun createFragment(position: Int): Fragment {
            // Position 1 gives type 1, 2 gives the solar-terms list and 3 gives type 2. Position
            // 0, or any position outside 1 to 3, falls through to type 0.
            return when (position) {
                1 ->  return FestivalFragment.newInstance(1)
                2 ->  return SolarTermsListFragment()
                3 ->  return FestivalFragment.newInstance(2)
                else -> FestivalFragment.newInstance(0)
            }
        }
    }

}
