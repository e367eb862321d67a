/*
 * Drives a calendar page built around a ViewPager2 with one page per month, a date picker dialog,
 * a lunar almanac panel, a constellation fortune panel and a bottom banner ad. Every date change
 * goes through updateDate: it moves the pager, marks the selected day, works out the lunar data
 * off the main thread and requests that year's holidays. Swipes only pick a new day while the user
 * is dragging. A scroll listener tracks the bottom ad frame, loads the banner when the frame nears
 * the viewport and logs views. The pager callback registered at view setup is removed in
 * onRelease.
 */
package com.taltavan.tomatoweather.module.calendar

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.common.dialog.DateSelectorDialog
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity
import com.taltavan.tomatoweather.module.calendar.adapter.CalendarAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.yy.yunyuweather.R
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.fragment_calendar.*
import kotlinx.android.synthetic.main.view_title.view.*
import unnamed.ActivityStack
import unnamed.AdEventListener2
import unnamed.AppLogger
import com.dordenia.common.utils.ThreadUtils
import unnamed.BannerAdManager
import unnamed.DateDiff
import unnamed.SyncTracker
import unnamed.FontManager
import unnamed.HttpObserver
import unnamed.ResourceUtils
import unnamed.ViewUtils
import unnamed.WeatherConfigCache
import unnamed.setSafeClickListener

/**
 * Calendar page: month pager, lunar almanac, constellation fortune and a bottom banner ad.
 */
class CalendarFragment : HomeBaseFragment() {

    companion object {
        fun newInstance(): CalendarFragment {
            return CalendarFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar
    }

    /**
     * The adapter must be assigned before the first updateDate call, because updateDate
     * dereferences it with !!.
     */
    override fun onViewInitialized(view: View) {

        tv_constellation_fortune_title?.setTypeface(FontManager.secondaryTypeface)

        // Inside a SingleFragmentActivity the bottom padding is dropped and the back arrow is
        // shown; the back click handler is set in every host.
        if (context is SingleFragmentActivity) {
            ll_container.setPadding(ll_container.paddingLeft, ll_container.paddingTop,
                ll_container.paddingRight, 0)
            title_view.setShowLeftBack(true)
        }
        title_view.setLeftClickListener {
            activity?.onBackPressed()
        }
        FontManager.applyTypeface(FontManager.tertiaryTypeface, tv_lunar_date)
        setupTitleBar()

        dateSelectorDialog = DateSelectorDialog(requireContext())
        dateSelectorDialog?.setSelectorDateCallback { solar: Solar ->
            updateDate(solar, false)
        }

        // The right title view jumps to today without a scroll animation.
        title_view.setRightClickListener {
            val solar: Solar = Solar.fromCalendar(Calendar.getInstance())
            updateDate(solar, false)
        }

        // Opens the picker on the selected day, or on the current time when the adapter has no
        // selection yet.
        title_view.tv_title.setSafeClickListener {
            dateSelectorDialog?.let {
                val mCalendar: Calendar = adapter?.getSelectedSolar()?.calendar
                    ?: Calendar.getInstance()
                it.show(mCalendar)
            }
        }

        adapter = CalendarAdapter(buildDayPositions())
        adapter?.setItemClickListener { solar: Solar ->
            updateDate(solar, true)
        }
        vp_calendar.setAdapter(adapter)
        vp_calendar.offscreenPageLimit = 1

        // Starts on today; if it ran before the adapter was set, the adapter!! inside updateDate
        // would throw.
        updateDate(Solar.fromCalendar(Calendar.getInstance()), false)
        tv_set_constellation.setSafeClickListener {
            SelectConstellationActivity.start(requireContext())
        }
        applyCalendarSwitches()
        // Reacts only while the user drags. updateDate sets currentPosition before calling
        // setCurrentItem, so programmatic page moves do not loop back into updateDate.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (dragging) {
                    val mCurrentSolar: Solar = Solar(Date())
                    val isCurrentSolar =
                        adapter?.monthToPage(mCurrentSolar.year, mCurrentSolar.month) == position
                    // Paging forward selects the Solar the adapter maps to the new page. If that
                    // page is the current month, it selects today instead.
                    if (currentPosition < position) {
                        val solar: Solar =
                            if (isCurrentSolar) mCurrentSolar else adapter!!.pageToSolar(position)
                        updateDate(solar, true)
                    } else if (currentPosition > position) {
                        // Paging back lands on the last day of the previous month
                        val solar: Solar =
                            if (isCurrentSolar) mCurrentSolar else {
                                // The day is the count DateDiff returns for that month. For
                                // example, a month it reports as 30 days gives day 30.
                                val solarOld: Solar = adapter!!.pageToSolar(position)
                                Solar(
                                    solarOld.year, solarOld.month,
                                    DateDiff.getDaysInMonth(solarOld.year, solarOld.month)
                                )
                            }
                        updateDate(solar, true)
                    }
                }
            }

            // Only IDLE clears the flag. The SETTLING state that follows a drag keeps dragging
            // true, so the page selected during a fling still counts as user input.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        dragging = false
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        dragging = true
                    }
                }
            }
        }
        vp_calendar.registerOnPageChangeCallback(pageChangeCallback!!)
        sv_container?.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                scrollView: NestedScrollView?, scrollX: Int,
                scrollY: Int, oldScrollX: Int, oldScrollY: Int,
            ) {
                // The scroll view's measured height is its visible height; a null view counts as
                // 0.
                val mHeight: Int = scrollView?.measuredHeight ?: 0
                checkAdVisibility(scrollY, mHeight)
            }
        })
    }

    private fun checkAdVisibility(scrollY: Int, scrollViewHeight: Int) {
        if (SyncTracker.isFeatureEnabled()) return
        if (!WeatherConfigCache.isTipsEnabled()) return

        // The first check requires the frame to lie inside the viewport after both edges are
        // shifted up by adMarginDistance. At 3x density the margin is 600 px: with scrollY 0, a
        // height of 1000 and a frame spanning 1100 to 1300, the check gives 500 > 0 and 700 <
        // 1000. The ad therefore loads before the frame scrolls into view.
        run exposure@{
            if (fl_ad_bottom.top - adMarginDistance > scrollY
                && fl_ad_bottom.bottom - adMarginDistance < scrollY + scrollViewHeight
            ) {
                if (!adExposed) {
                    // After the first exposure the margin drops to zero, so later exposures need
                    // the frame itself inside the viewport.
                    adMarginDistance = 0f
                    adExposed = true
                    loadBottomAd()
                    AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                    return@exposure
                }
            }

            // While any part of the frame overlaps the viewport, the exposure state is kept.
            if (fl_ad_bottom.bottom >= scrollY && fl_ad_bottom.top <= scrollY + scrollViewHeight) {
                return@exposure
            }
            // Once the frame leaves the viewport completely, adExposed is reset so the next entry
            // counts as a new exposure. A banner that already exists only logs and is not rebuilt.
            if (adExposed && adScrolledIntoView) {
                adExposed = false
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            }
        }

        // This check runs after the block on every call. It flips only once, when the frame's top
        // first passes above the viewport's bottom edge.
        if (!adScrolledIntoView) {
            if (fl_ad_bottom.top < scrollY + scrollViewHeight) {
                AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
                adScrolledIntoView = true
            }
        }
    }

    private var adExposed: Boolean = false
    private var adScrolledIntoView: Boolean = false
    private var bottomAd: BannerAdManager? = null
    /**
     * Builds the banner manager only when none exists. Its onAdExposed hides the frame, destroys
     * the manager and clears the field, so a later call would build a new one.
     */
    private fun loadBottomAd() {
        if (bottomAd == null) {
            bottomAd =
                BannerAdManager(fl_bottom_ad_container, ActivityStack.getTop(), StringDecoder.decode(""),
                    object : AdEventListener2() {
                        override fun onAdExposed() {
                            fl_ad_bottom.visibility = View.GONE
                            bottomAd?.destroy()
                            bottomAd = null
                        }
                    }, true, 6)
            bottomAd?.loadIfAllowed()
        } else {
            AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

    /**
     * Each section whose switch value is 0 is hidden. A null switch object leaves every section as
     * the layout defines it.
     */
    private fun applyCalendarSwitches() {
        CalendarRepository.getCalendarSwitch()?.also {
            ViewUtils.setGone(it.calendar_top == 0, ll_container_top)
            ViewUtils.setGone(it.calendar_middle == 0, cl_container_middle)
            ViewUtils.setGone(it.calendar_bottom == 0, ll_container_bottom)
        }
    }

    /**
     * Starts at 200dp converted to pixels and is used only until the first exposure.
     */
    private var adMarginDistance: Float = DensityUtils.dp(200f)

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var dragging: Boolean = false
    /**
     * -1 means no month has been shown yet.
     */
    private var currentPosition: Int = -1
    private var dateSelectorDialog: DateSelectorDialog? = null
    private var adapter: CalendarAdapter? = null

    /**
     * Adds a down arrow after the title to hint at the date picker. It also adds a 22dp square
     * view to the right container, which updateDate hides whenever today is selected.
     */
    private fun setupTitleBar() {
        title_view.tv_title.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ResourceUtils.getDrawable(R.mipmap.ic_calendar_down_arrow), null)
        title_view.tv_title.compoundDrawablePadding = DensityUtils.dp(3f).toInt()

        val tvMemory: TextView = TextView(requireContext())
        tvMemory.text = StringDecoder.decode("")
        tvMemory.setTextColor(Color.WHITE)
        tvMemory.textSize = 15f
        tvMemory.gravity = Gravity.CENTER
        tvMemory.setBackgroundResource(R.drawable.stroke_ff_w1_r11)
        title_view.addRightView(tvMemory, DensityUtils.dp(22f).toInt(),
            DensityUtils.dp(22f).toInt()
        )
    }

    private fun updateDate(solar: Solar, withScroll: Boolean) {
        title_view.tv_title.text = "${solar.year}${solar.month}"
        // The right container is hidden when the selected date equals today's, compared as
        // year-month-day strings.
        ViewUtils.setGone(solar.toYmd() == Solar.fromCalendar(Calendar.getInstance())
            .toYmd(), title_view.fl_right_container)

        // Set before setCurrentItem so the page callback sees no change of position for this move.
        currentPosition = adapter!!.monthToPage(solar.year, solar.month)
        vp_calendar.setCurrentItem(currentPosition, withScroll)
        adapter?.setSelectedSolar(solar)
        // The lunar conversion runs on a worker thread. Its result is posted back so the views are
        // bound on the UI thread.
        ThreadUtils.execute {
            val lunar: Lunar = solar.lunar
            postRunnable({
                bindLunarDate(lunar)
            })
        }
        // Requests holidays keyed by the year string on every date change, even within the same
        // year, and hands each response to the adapter.
        CalendarRepository
            .fetchHoliday(solar.year.toString())
            .subscribe(object : HttpObserver<CalendarHolidayBean>() {
                override fun onNext(response: CalendarHolidayBean) {
                    this@CalendarFragment.adapter?.setHolidayBean(response)
                }
            })
    }

    /**
     * Binds the stored constellation's icon, name and period right away, then fills the four
     * rating bars and the description from the network response. Since onStart calls this,
     * returning from SelectConstellationActivity refreshes the panel.
     */
    private fun loadConstellation() {
        CalendarRepository.getConstellationInfo().also {
            iv_constellation.setImageResource(it.icon)
            tv_constellation.text = it.name
            tv_constellation_period.text = it.period
        }

        CalendarRepository
            .fetchConstellation()
            .subscribe(object : HttpObserver<ConstellationBean>() {
                override fun onNext(response: ConstellationBean) {
                    rb_synthesize.setSelectedNum(response.z)
                    rb_wealth.setSelectedNum(response.c)
                    rb_love.setSelectedNum(response.a)
                    rb_cause.setSelectedNum(response.s)
                    tv_fortune_desc.text = response.txt
                }
            })
    }

    /** One pager position per month. */
    private fun buildDayPositions(): MutableList<Int> {
        // Holds 201 × 12 = 2412 entries, valued 0 to 2411. Converting between pages and months is
        // left to the adapter's monthToPage and pageToSolar.
        val mDatePositions: MutableList<Int> = ArrayList()
        for (i in 0 until 201 * 12) {
            mDatePositions.add(i)
        }
        return mDatePositions
    }

    private fun bindLunarDate(lunar: Lunar) {
        tv_lunar_date.text =
            "${lunar.monthInChinese}${lunar.dayInChinese}"
        tv_ganzhi_date.text =
            "${lunar.yearInGanZhi}${lunar.yearShengXiao}${StringDecoder.decode("")}${lunar.monthInGanZhi}${StringDecoder.decode("")}${lunar.dayInGanZhi}${StringDecoder.decode("")}${lunar.timeInGanZhi}"
        // Lists the day's suitable and unsuitable activities, each joined with single spaces.
        tv_should_text.text = lunar.dayYi.joinToString(" ")
        tv_avoid_text.text = lunar.dayJi.joinToString(" ")

        // Order of precedence: the first other lunar festival, then the solar term, then the first
        // solar festival. If none applies, the name stays blank and the festival view is hidden.
        var festivalName: String = ""
        if (lunar.otherFestivals.isNotEmpty()) {
            festivalName = lunar.otherFestivals.first()
        } else if (lunar.jieQi.isNotBlank()) {
            festivalName = lunar.jieQi
        } else if (lunar.solar.festivals.isNotEmpty()) {
            festivalName = lunar.solar.festivals.first()
        }
        ViewUtils.setGone(festivalName.isBlank(), tv_festival)
        tv_festival.text = festivalName
    }

    override fun onRelease() {
        super.onRelease()
        // Removes the callback registered in onViewInitialized, if one was created.
        if (pageChangeCallback != null) {
            vp_calendar.unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads the constellation each time the fragment becomes visible.
        loadConstellation()
    }
}
