/*
 * Turns a list of TabEntity titles and subtitles into a row of equal-width tabs inside a
 * horizontal scroller, and keeps that row in step with a ViewPager. setViewPager registers the
 * layout as the pager's page change listener, and setTabData stores the entities. Each then calls
 * populateTabStrip, which inflates one tab per position and restyles the row. A tap on a tab moves
 * the pager, and the pager's onPageSelected updates currentPosition, scrolls the strip and
 * restyles the tabs. setTabData returns early unless a pager with an adapter is already set, so
 * setViewPager must be called first.
 */
package com.taltavan.tomatoweather.home.module.fifteen.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.yy.yunyuweather.R

import unnamed.DebugLog
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder

class FifteenSlidingTabLayout @JvmOverloads constructor(context: Context?, attrs : AttributeSet? = null, defStyleAttr : Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {
    private var viewPager : ViewPager? = null
    /**
     * Copy of the last list passed to setTabData, cleared and refilled on each call, so later
     * changes to the caller's list do not show here.
     */
    private val tabEntities: MutableList<TabEntity> = ArrayList()
    private val tabStrip : LinearLayout
    /**
     * Number of tabs actually built, the smaller of the adapter count and the entity count;
     * scrolling and styling only touch children below this index.
     */
    private var tabCount : Int = 0
    private var tabSelectListener : OnTabSelectListener? = null
    /**
     * Fixed width of every tab, a sixth of the screen width, so six tabs fill the screen; for
     * example 180 px on a 1080 px wide screen.
     */
    private val tabWidth : Int
    /**
     * Index of the highlighted tab; it starts at 0 and is changed only from onPageSelected.
     */
    private var currentPosition : Int = 0

    companion object {
        private val TAG = StringDecoder.decode("")
    }

    init {
        isFillViewport = true
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false

        tabWidth = DensityUtils.getScreenWidth() / 6

        // The single child that HorizontalScrollView allows; every tab view is added to this
        // strip.
        tabStrip = LinearLayout(context)
        addView(tabStrip)
    }

    private fun scrollToCurrentTab() {
        if (tabCount <= 0 || currentPosition >= tabCount) {
            return
        }
        val tabView = tabStrip.getChildAt(currentPosition)
        // Keep three tab widths to the left of the selected tab visible
        val left = tabView.left - tabWidth * 3
        // With 180 px tabs, tab 5 has left 900, so the scroll x is 900 - 540 = 360; for tab 1 the
        // result is -360, which HorizontalScrollView clamps to 0.
        scrollTo(left, 0)
    }

    private fun populateTabStrip() {
        if (viewPager == null) {
            return
        }
        val adapter = viewPager!!.adapter ?: return

        // Clears the old tabs so that repeated calls from setViewPager and setTabData do not
        // duplicate them.
        tabStrip.removeAllViews()
        // For example, an adapter with 15 pages and 10 entities gives 10 tabs, and the remaining
        // pages have no tab.
        tabCount = minOf(adapter.count, tabEntities.size)
        var tabView: View?
        for (i in 0 until tabCount) {
            tabView = inflate(context, R.layout.fifteen_sliding_tab, null)
            addTabView(i, tabView)
        }
        // Reapplies the highlight to currentPosition, since the newly inflated views are not yet
        // styled.
        updateTabStyles(currentPosition)
    }

    private fun addTabView(position: Int, tabView: View?) {
        val tabEntity = tabEntities.get(position) ?: return
        val textView : TextView ? = tabView!!.findViewById(R.id.sliding_tab_text_view)
        val subText : TextView ? = tabView.findViewById(R.id.sliding_tab_sub_text)
        if (textView == null || subText == null) {
            return
        }
        textView.setText(tabEntity.tabTitle)
        subText.setText(tabEntity.tabSubTitle)
        tabView.setOnClickListener(object : OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // The index is looked up at click time rather than captured from the loop, so it
                // reflects the tab's place in the strip when tapped.
                val position = tabStrip.indexOfChild(v)
                if (viewPager == null || position == -1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                // Setting currentItem to a different page makes the pager call onPageSelected,
                // which scrolls and restyles the strip; after that the listener gets onTabSelect.
                if (viewPager?.currentItem != position) {
                    viewPager!!.currentItem = position
                    if (tabSelectListener != null) {
                        tabSelectListener!!.onTabSelect(position)
                    }
                } else {
                    if (tabSelectListener != null) {
                        tabSelectListener!!.onTabReselect(position)
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

        })
        // Each tab gets the fixed tabWidth and the strip's full height.
        val lp = LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        tabStrip.addView(tabView, position, lp)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        currentPosition = position
        scrollToCurrentTab()
        updateTabStyles(currentPosition)
        tabSelectListener?.onTabReselect(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun setOnTabSelectListener(tabListener : OnTabSelectListener?) {
        this.tabSelectListener = tabListener
    }

    /**
     * Rejects a null or empty list and requires a pager with an adapter; on either failure it logs
     * and leaves the existing tabs unchanged.
     */
    fun setTabData(data: List<TabEntity>?) {
        if (data == null || data.isEmpty()) {
            DebugLog.e(TAG, StringDecoder.decode(""))
            return
        }

        if (viewPager == null || viewPager!!.adapter == null) {
            DebugLog.e(TAG, StringDecoder.decode(""))
            return
        }
        tabEntities.clear()
        tabEntities.addAll(data)
        populateTabStrip()
    }

    fun setViewPager(viewPager : ViewPager ?) {
        if (viewPager == null || viewPager.adapter == null) {
            DebugLog.e(TAG, StringDecoder.decode(""))
            return
        }
        this.viewPager = viewPager
        // Removing before adding keeps this layout registered only once when setViewPager is
        // called again with the same pager.
        this.viewPager!!.removeOnPageChangeListener(this)
        this.viewPager!!.addOnPageChangeListener(this)
        populateTabStrip()
    }

    /**
     * Highlights the tab at position by switching its title and subtitle colours and showing only
     * that tab's indicator; every other tab's indicator is set to GONE.
     */
    private fun updateTabStyles(position : Int) {
        var tabText : TextView?
        var tabSubText : TextView ?
        var tabIndicator :View?
        var tabView : View
        for (i in 0 until tabCount) {
            tabView = tabStrip.getChildAt(i)
            tabText = tabView.findViewById(R.id.sliding_tab_text_view)
            tabSubText = tabView.findViewById(R.id.sliding_tab_sub_text)
            tabIndicator = tabView.findViewById(R.id.sliding_tab_indicator)
            if (tabText != null) {
                tabText.setTextColor(Color.parseColor(if(i == position) StringDecoder.decode("") else StringDecoder.decode("")))
                tabSubText!!.setTextColor(Color.parseColor(if(i == position) StringDecoder.decode("") else StringDecoder.decode("")))
            }
            tabIndicator?.visibility = if (i == position) View.VISIBLE else View.GONE
        }
    }

    /**
     * onTabSelect is called after a tap moves the pager to a different page; onTabReselect is
     * called after a tap on the current tab, and also from onPageSelected.
     */
    interface OnTabSelectListener {
        fun onTabSelect(position : Int)
        fun onTabReselect(position : Int)
    }
}
