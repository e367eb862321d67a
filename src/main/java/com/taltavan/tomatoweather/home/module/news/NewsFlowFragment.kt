/*
 * Shows a tabbed news feed with one NewsChannelFragment per channel from NewsConfigManager, paged
 * by a FixedViewPager linked to a SlidingTabLayout. NewsLoader.loadNews hands a ContentLoader to
 * dataListener, which stores it in channelData. loadChannelData then asks that loader for the
 * selected channel's content by id and passes the result to the matching channel fragment.
 * currentPosition is the shared state: a page listener writes it, and loading and refreshing read
 * it. The provider argument picks one of two tab and refresh-button themes.
 */
package com.taltavan.tomatoweather.home.module.news

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.telmeno.core.contentsdk.base.info.ContentCallback
import com.telmeno.core.contentsdk.base.info.ContentInfo2
import com.telmeno.core.contentsdk.base.info.ContentListener
import com.telmeno.core.contentsdk.base.info.ContentLoader
import com.selbera.antweather.home.news.config.NewsConfigManager
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.home.module.news.widget.FloatingRefreshView
import com.taltavan.tomatoweather.home.module.news.widget.NewsLoadingView
import com.blankj.utilcode.util.ColorUtils
import unnamed.DebouncedClickListener
import unnamed.ListUtils

/**
 * fragment_news_flow.xml
 */
class NewsFlowFragment : KiiNavFragment() {

    companion object {
        @JvmStatic
        fun newInstance(provider: String?): Fragment {
            val fragment = NewsFlowFragment()
            if (provider != null) {
                Bundle().let {
                    it.putString(argumentKey, provider)
                    fragment.arguments = it
                }
            }
            return fragment
        }

        private val argumentKey = StringDecoder.decode("")
    }

    /**
     * Read from arguments in initData; applyFlowTheme compares it against its two theme keys.
     */
    private var flowType: String? = null
    /**
     * Index of the selected page, kept in step with the pager by the second page listener in
     * initView; it indexes both channels and channelFragments.
     */
    private var currentPosition = 0

    override fun getLayoutId(): Int = com.yy.yunyuweather.R.layout.fragment_news_flow

    /**
     * Stays null until NewsLoader reports back through dataListener; until then loadChannelData
     * does nothing.
     */
    private var channelData: ContentLoader? = null

    private var pagerAdapter: NewsPagerAdapter? = null

    private val channels = NewsConfigManager.getChannels()
    /**
     * Parallel to channels by index, so channel i's content goes to channelFragments[i]; the
     * adapter pages over this list.
     */
    private val channelFragments = ArrayList<NewsChannelFragment>()

    private var dataListener = object : ContentListener {
        // Keeps the loader for later refreshes, then loads the channel that is selected when the
        // callback arrives.
        override fun onContentLoaded(contentLoader: ContentLoader, data: List<String>?) {
            channelData = contentLoader
            loadChannelData()
        }

        override fun onContentError(error: String?) {
        }
    }

    private val refreshListener = object : NewsAdCallback {
        // Each channel fragment gets this callback. Finishing always reloads currentPosition,
        // which may differ from the page that fired it.
        override fun onFinished() {
            loadChannelData()
        }
    }

    private fun setupPager() {
        // Cleared first so that building the pager again, for example when the view is recreated,
        // does not add a second set of fragments.
        channelFragments.clear()
        if (channels != null) {
            for (channelItem in channels) {
                val fragment = NewsChannelFragment.newInstance(refreshListener)
                channelFragments.add(fragment)
            }
        }

        // The adapter must be attached before setViewPager, because the tab layout builds its tabs
        // from the pager's adapter and page titles.
        pagerAdapter = NewsPagerAdapter(childFragmentManager)
        view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager)?.adapter = pagerAdapter
        view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)?.setViewPager(view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager))

        // The pager starts on page 0, and the tab title views only exist after setViewPager, so
        // the first sizing happens here.
        updateTabTextSize(0)
    }

    /**
     * 加载频道数据
     */
    private fun loadChannelData() {
        channelData?.let {
            // The index is captured so that a reply arriving after a swipe still goes to the
            // fragment that was current when the request was made.
            val position = currentPosition
            // The channel id is sent as a string. If channels is null, a null id is passed.
            it.loadContent(channels?.get(position)?.let { channel -> channel.id.toString() }, object : ContentCallback {
                override fun onSuccess(openid: String?, newsList: List<ContentInfo2>?) {
                    channelFragments[position].onDataLoaded(newsList)
                }

                override fun onError(error: String?) {
                    // On error the fragment's refresh state is ended and its loading view hidden,
                    // so no spinner is left running.
                    channelFragments[position].finishRefreshLoad()
                    channelFragments[position].view?.findViewById<NewsLoadingView>(R.id.news_channel_loading_view)?.hideLoading()
                }

            })
        }
    }

    /**
     * ViewPager缓存的页面数量，取频道总数，最少为10
     */
    private fun getOffscreenPageLimit(): Int {
        // Uses the adapter's page count when it is at least 10, otherwise 10: 6 channels give 10,
        // 14 give 14. Called in initView before setupPager, so on the first call the adapter is
        // still null and the result is 10.
        return pagerAdapter?.count?.takeIf { it >= 10 } ?: 10
    }

    /**
     * 根据当前选中状态设置文字大小
     */
    private fun updateTabTextSize(select: Int) {
        // With 4 tabs and select = 2, tab 2 gets 20dp text and tabs 0, 1 and 3 get 16dp.
        view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)?.let { tabLayout ->
            for (i in 0 until tabLayout.tabCount) {
                val tv = tabLayout.getTitleView(i)
                tv?.let {
                    if (i == select) {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                    } else {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    }
                }
            }
        }
    }

    private fun refreshCurrentChannel() {
        // Guards against an empty channel list; the load itself is started by the current channel
        // fragment.
        if (channelFragments.size > 0) {
            channelFragments[currentPosition].loadData()
        }
    }

    inner class NewsPagerAdapter(private val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Fragments held in channelFragments go through the normal state-adapter removal. Any
         * other fragment is removed at once, ignoring saved state. Exceptions are swallowed and
         * only printed in debug builds.
         */
        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            any?.let {
                try {
                    val fragment = any as Fragment
                    if (channelFragments.contains(fragment)) {
                        super.destroyItem(container, position, fragment)
                    } else {
                        fm.beginTransaction().remove(fragment)
                                .commitNowAllowingStateLoss()
                    }
                } catch (e: Throwable) {
                    if (CommonConfig.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Returning null keeps no adapter state in the saved instance state, so pages are not
         * restored from it.
         */
        override fun saveState(): Parcelable? {
            return null
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            try {
                if (any is Fragment) {
                    return super.isViewFromObject(view, any)
                }
            } catch (e: Throwable) {
                if (CommonConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
            return false
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            try {
                // If the base adapter returns a fragment other than the one held in
                // channelFragments, the held one is added to the container directly and returned.
                // Pages therefore always show the instances that carry refreshListener and receive
                // data.
                val fragment = super.instantiateItem(container, position) as Fragment
                val itemFragment = channelFragments[position]
                val resultFragment = if (fragment !== itemFragment) {
                    fm.beginTransaction().add(container.id, itemFragment)
                            .commitNowAllowingStateLoss()
                    itemFragment
                } else {
                    fragment
                }
                return resultFragment
            } catch (e: Throwable) {
                if (CommonConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
            // Reached only after a caught exception; the position is then returned in place of a
            // fragment.
            return position
        }

        override fun getItem(position: Int): Fragment {
            return channelFragments[position]
        }

        override fun getCount(): Int {
            return channelFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // A null channel list, or a channel or name that is missing, yields an empty tab
            // title.
            val channelItem = channels?.let { ListUtils.getOrNull(it, position) }
            return channelItem?.name ?: ""
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
            any?.let {
                try {
                    if (any is Fragment) {
                        super.setPrimaryItem(container, position, any)
                    }
                } catch (e: Throwable) {
                    if (CommonConfig.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        }

        override fun getItemPosition(obj: Any): Int {
            val fragment = obj as Fragment
            // Fragments that are not added, or are no longer in the list, report POSITION_NONE so
            // the pager drops them on a data change; the others keep their list index.
            return if (!fragment.isAdded || !channelFragments.contains(obj)) {
                POSITION_NONE
            } else {
                channelFragments.indexOf(obj)
            }
        }

    }

    override fun initView(contentView: View) {
        // This only has an effect when initData has already set flowType; while it is null nothing
        // changes.
        applyFlowTheme()
        view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager)?.offscreenPageLimit = getOffscreenPageLimit()
        // This first page listener only resizes the tab titles; the second one below records the
        // selection.
        view?.findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateTabTextSize(position)
            }
        })

        view?.findViewById<RelativeLayout>(R.id.view_refresh)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {// 刷新按钮
                // Starts the floating button's own refresh animation, then asks the current
                // channel to reload.
                this@NewsFlowFragment.view?.findViewById<FloatingRefreshView>(R.id.fragment_news_flow_refresh_view)?.refresh()
                refreshCurrentChannel()
            }
        })

        // requireView throws if the view is not created, unlike the null-safe lookups above.
        requireView().findViewById<FixedViewPager>(R.id.fragment_news_flow_view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })

        // Runs last, so the listeners above are already in place when the adapter and tabs are
        // attached.
        setupPager()
    }

    override fun initData(bundle: Bundle?) {
        flowType = arguments?.getString(argumentKey)

        // The loader outlives the view, so a recreated view reuses channelData instead of calling
        // NewsLoader again.
        if (channelData == null) {
            NewsLoader.loadNews(dataListener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 切换皮肤
     */
    private fun applyFlowTheme() {
        // Each branch matches flowType against a decoded key; if neither matches, the layout
        // defaults stay.
        flowType?.let { type ->
            when (type) {
                // This theme shows the divider and hides the floating refresh view but keeps its
                // space (INVISIBLE); colors come from decoded strings.
                StringDecoder.decode("") -> {
                    // 分割线
                    view?.findViewById<View>(R.id.fragment_news_flow_divider)?.visibility = View.VISIBLE
                    // tablayout
                    view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)?.run {
                        setTextSelectColor(Color.parseColor(StringDecoder.decode("")))
                        setTextUnselectColor(Color.parseColor(StringDecoder.decode("")))
                        setIndicatorColor(Color.parseColor(StringDecoder.decode("")))
                        setIndicatorCornerRadius(DensityUtils.dp(1.5f).toFloat())
                        setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    }
                    // 刷新按钮
                    view?.findViewById<FloatingRefreshView>(R.id.fragment_news_flow_refresh_view)?.visibility = View.INVISIBLE
                }
                // This theme removes the divider, shows the refresh view and takes the tab
                // background from a color resource.
                StringDecoder.decode("") -> {
                    view?.findViewById<View>(R.id.fragment_news_flow_divider)?.visibility = View.GONE
                    view?.findViewById<SlidingTabLayout>(R.id.fragment_news_flow_tab_layout)?.run {
                        setTextSelectColor(Color.parseColor(StringDecoder.decode("")))
                        setTextUnselectColor(Color.parseColor(StringDecoder.decode("")))
                        setIndicatorColor(Color.parseColor(StringDecoder.decode("")))
                        setIndicatorCornerRadius(DensityUtils.dp(1f).toFloat())
                        setBackgroundColor(ColorUtils.getColor(com.yy.yunyuweather.R.color.common_toolbar_color))
                    }
                    view?.findViewById<FloatingRefreshView>(R.id.fragment_news_flow_refresh_view)?.visibility = View.VISIBLE
                }
            }
        }
    }
}
