/*
 * Shows a bottom dialog with year, month and day wheels that picks a date in either the Gregorian
 * (solar) or Chinese lunar calendar, and on submit passes the chosen day to a callback as a Solar.
 * The picked values live in the year, month and day fields. changeData rebuilds the month and day
 * wheels for the current calendar and then moves every wheel to the stored values. show(Calendar)
 * seeds those fields in solar mode. Switching calendars converts the stored date with the lunar
 * library before redrawing.
 */
package com.taltavan.tomatoweather.common.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import java.util.Calendar
import unnamed.DateDiff
import unnamed.setSafeClickListener

/** 选择日期 */
class DateSelectorDialog(context: Context) : BaseDialog(context, com.yy.yunyuweather.R.style.dialog_bottom) {
    /**
     * Called once on submit with the selected date, always converted to solar form.
     */
    private var selectorDateCallback: ((Solar) -> Unit)? = null

    //区分公历 农历 0：dateSolar 1:dateLunar
    private var dateType = 0

    /**
     * Currently selected date, read as solar or lunar according to dateType.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    /**
     * Each list holds the numbers behind the matching wheel's labels, index for index, so a wheel
     * position maps straight back to a year, month or day.
     */
    private var yearList: ArrayList<Int> = ArrayList()
    private var monthList: ArrayList<Int> = ArrayList()
    private var dayList: ArrayList<Int> = ArrayList()

    init {
        setMarginLR(0)
        setShowGravity(2)
    }

    override fun getLayoutById(): Int = com.yy.yunyuweather.R.layout.dialog_date_selector

    override fun initViewAndData(savedInstanceState: Bundle?) {
        populateYearList()
        findViewById<TextView>(R.id.tv_solar).isSelected = true
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.tv_solar).setSafeClickListener { setDateType(0) }
        findViewById<TextView>(R.id.tv_lunar).setSafeClickListener { setDateType(1) }
        // Changing the year or month can change how many months or days exist, so both rebuild the
        // lower wheels through changeData. A day change needs no rebuild.
        findViewById<WheelPicker>(R.id.wp_year).setOnItemSelectedListener { picker, data, position ->
            year = yearList[position]
            changeData()
        }
        findViewById<WheelPicker>(R.id.wp_month).setOnItemSelectedListener { picker, data, position ->
            month = monthList[position]
            changeData()
        }
        findViewById<WheelPicker>(R.id.wp_day).setOnItemSelectedListener { picker, data, position ->
            day = dayList[position]
        }
        findViewById<TextView>(R.id.tv_submit).setSafeClickListener {
            // In lunar mode the stored fields are a lunar date, so they are converted to solar
            // before the callback.
            val date = if (dateType == 0) {
                Solar.fromYmd(year, month, day)
            } else {
                Lunar.fromYmd(year, month, day).solar
            }
            selectorDateCallback?.invoke(date)
            dismiss()
        }
    }

    //填充年
    private fun populateYearList() {
        val list = ArrayList<String>()
        yearList.clear()
        //支持到2100年
        for (year in 1900..2100) {
            yearList.add(year)
            list.add(formatYear(year))
        }
        findViewById<WheelPicker>(R.id.wp_year).setData(list)
    }

    override fun changeData() {
        updateMonthList()
        updateDayList()

        val yearData = findViewById<WheelPicker>(R.id.wp_year)
        // Each wheel is located by its formatted label rather than by number, because the labels
        // change with dateType. The selection is only moved when it differs, without animation.
        val yearIndex = yearData.data.indexOf(formatYear(year))
        if (yearData.selectedItemPosition != yearIndex) {
            yearData.setSelectedItemPosition(yearIndex, false)
        }

        val monthData = findViewById<WheelPicker>(R.id.wp_month)
        val monthIndex = monthData.data.indexOf(formatMonth(month))
        if (monthData.selectedItemPosition != monthIndex) {
            monthData.setSelectedItemPosition(monthIndex, false)
        }

        val dayData = findViewById<WheelPicker>(R.id.wp_day)
        val dayIndex = dayData.data.indexOf(formatDay(day))
        if (dayData.selectedItemPosition != dayIndex) {
            dayData.setSelectedItemPosition(dayIndex, false)
        }

        findViewById<TextView>(R.id.tv_solar).isSelected = dateType == 0
        findViewById<TextView>(R.id.tv_lunar).isSelected = dateType == 1
    }

    private fun updateMonthList() {
        val list = ArrayList<String>()
        monthList.clear()
        if (dateType == 0) {
            for (month in 1..12) {
                monthList.add(month)
                list.add(formatMonth(month))
            }
        } else {
            val lunarYear = LunarYear.fromYear(year)
            // A lunar year's month list can include months belonging to the neighbouring year, so
            // only those with a matching year are kept. Leap months stay in the list, giving some
            // years thirteen entries.
            lunarYear.months.filter { it.year == year }.forEach {
                monthList.add(it.month)
                list.add(formatMonth(it.month))
            }
            // A negative month that is not among this year's months is replaced by its absolute
            // value.
            if (!monthList.contains(month)) {
                month = Math.abs(month)
            }
        }
        findViewById<WheelPicker>(R.id.wp_month).setData(list)
    }

    private fun updateDayList() {
        // For a lunar date, the month value, which may be a leap month, is passed as stored to get
        // its day count (29 or 30).
        var daySize = if (dateType == 0) {
            DateDiff.getDaysInMonth(year, month)
        } else {
            val lunarMonth = LunarMonth.fromYm(year, month)
            lunarMonth.dayCount
        }

        // This keeps the day valid when the month shrinks. For example, solar 31 March becomes 30
        // when the wheel moves to April.
        if (day > daySize) {
            day = daySize
        }
        dayList.clear()
        val list = ArrayList<String>()
        for (day in 1..daySize) {
            dayList.add(day)
            list.add(formatDay(day))
        }
        findViewById<WheelPicker>(R.id.wp_day).setData(list)
    }

    private fun formatYear(year: Int): String = year.toString()

    /**
     * Lunar labels look the month name up by absolute value, so a leap month and its ordinary
     * month share a name. The leap one gets an extra prefix.
     */
    private fun formatMonth(month: Int): String {
        return if (dateType == 0) {
            month.toString()
        } else {
            val lunarMonth = LunarMonth.fromYm(year, month)
            "${if (lunarMonth.isLeap) StringDecoder.decode("") else ""}${LunarUtil.MONTH[Math.abs(month)]}月"
        }
    }

    /**
     * Solar day labels append the weekday in Chinese, so they depend on the current year and month
     * as well as the day.
     */
    private fun formatDay(day: Int): String {
        return if (dateType == 0) {
            val solar = Solar.fromYmd(year, month, day)
            "$day${StringDecoder.decode("")}${solar.weekInChinese}"
        } else {
            LunarUtil.DAY[day]
        }
    }

    //设置类型 公历or农历
    private fun setDateType(dateType: Int) {
        if (this.dateType == dateType) return
        // The stored date is converted into the other calendar before dateType flips, because the
        // conversion reads the fields in their old meaning.
        if (this.dateType == 0) {
            val lunar = Solar.fromYmd(year, month, day).lunar
            year = lunar.year
            month = lunar.month
            day = lunar.day
        } else {
            val lunar = Lunar.fromYmd(year, month, day)
            val solar = lunar.solar
            year = solar.year
            month = solar.month
            day = solar.day
        }
        // A conversion near 1900 or 2100 can leave the year wheel's range, so the date is pinned
        // to the first or last supported day.
        clampDate()
        this.dateType = dateType
        changeData()
    }

    private fun clampDate() {
        if (this.year < 1900) {
            this.year = 1900
            this.month = 1
            this.day = 1
        }
        if (this.year > 2100) {
            this.year = 2100
            this.month = 12
            this.day = 31
        }
    }

    fun setSelectorDateCallback(selectorDateCallback: (Solar) -> Unit) {
        this.selectorDateCallback = selectorDateCallback
    }


    /**
     * Always opens in solar mode. Calendar months are zero-based, hence the plus one; for example,
     * Calendar.MONTH 0 gives month 1.
     */
    fun show(calender: Calendar) {
        this.dateType = 0
        year = calender.get(Calendar.YEAR)
        month = calender.get(Calendar.MONTH) + 1
        day = calender.get(Calendar.DAY_OF_MONTH)
        clampDate()
        show()
    }

    companion object
}
