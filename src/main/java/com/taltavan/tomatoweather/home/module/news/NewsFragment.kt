/*
 * Hosts a news feed as a child fragment on the home screen. When the view is set up and an
 * activity is attached, it removes any existing child fragments and puts a new NewsFlowFragment
 * into the news container. Every transaction allows state loss, and any Throwable is caught and
 * printed only in debug builds.
 */
package com.taltavan.tomatoweather.home.module.news

import android.view.View
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.fragment_news.*

class NewsFragment : HomeBaseFragment() {

    // Each child is removed in its own transaction. Failures are swallowed so that initView never
    // sees them.
    private fun removeChildFragments() {
        try {
            val fragments = childFragmentManager?.fragments
            if (fragments != null) {
                for (f in fragments) {
                    childFragmentManager?.beginTransaction()
                        ?.remove(f)
                        ?.commitAllowingStateLoss()
                }
            }
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    private fun loadNewsFlow() {
        try {
            // Clearing first drops children left from an earlier load, including any that sit
            // outside the container.
            removeChildFragments()

            val fragment = NewsFlowFragment
                .newInstance(StringDecoder.decode(""))
            // When newInstance returns null, the container is left empty.
            if (null == fragment) {
                return
            }

            childFragmentManager.beginTransaction()
                .replace(R.id.news_flow_container, fragment)
                .commitAllowingStateLoss()
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_news

    override fun getStatusView(): View? {
        return news_status_view
    }

    override fun initView(view: View) {
        // No load happens while the fragment is detached from an activity.
        if (null != activity) {
            loadNewsFlow()
        }
    }
}
