/*
 * Builds a fixed grid once: a weekday header and 6 rows of 7 day cells, 42 in all. setData then
 * fills the cells for one month and hides those outside it. The selected day and holiday data are
 * read only inside setData, so they must be set before it.
 */
package com.taltavan.tomatoweather.module.calendar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.module.calendar.CalendarRepository
import com.yy.yunyuweather.R
import unnamed.DateDiff
import unnamed.ViewUtils

/**
 * 月历：星期行和 6 行日期格子（公历日、农历/节日/节气、休/班标记），点击某天回调选中
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var monthSolar: Solar? = null
    private var selectSolar: Solar? = null
    private var holidayBean: CalendarHolidayBean? = null
    private var mItemClickListener: ((solar: Solar) -> Unit)? = null
    /**
     * Day cells in row order, index 0 at top left; setData turns an index into a day of the month.
     */
    private val cells = ArrayList<View>()

    init {
        orientation = VERTICAL
        val weekRow = LinearLayout(context)
        // Header labels follow SolarUtil.WEEK in its own order, which has to match how Solar.week
        // offsets the first day.
        SolarUtil.WEEK.forEach {
            val tvWeek = TextView(context)
            tvWeek.text = it
            tvWeek.gravity = Gravity.CENTER
            weekRow.addView(tvWeek, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        addView(weekRow, LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.calendar_week_height)))
        val inflater = LayoutInflater.from(context)
        repeat(6) {
            val row = LinearLayout(context)
            repeat(7) {
                val cell = inflater.inflate(R.layout.item_calendar_day, row, false)
                row.addView(cell, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
                cells.add(cell)
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.calendar_day_height)))
        }
    }

    fun setSelectSolar(solar: Solar?) {
        selectSolar = solar
    }

    fun setHolidayBean(holidayBean: CalendarHolidayBean?) {
        this.holidayBean = holidayBean
    }

    fun setMItemClickListener(listener: ((solar: Solar) -> Unit)?) {
        mItemClickListener = listener
    }

    /** 显示 solar 所在的月 */
    fun setData(solar: Solar) {
        monthSolar = Solar.fromYmd(solar.year, solar.month, 1)
        val first = monthSolar!!
        val days = DateDiff.getDaysInMonth(first.year, first.month)
        // Holiday and work days are comma-separated strings, each compared whole with a cell's
        // toYmd(); with no bean no day gets a mark.
        val holidays = holidayBean?.holiday?.split(",") ?: emptyList()
        val workDays = holidayBean?.work?.split(",") ?: emptyList()
        // Cell index minus the first day's weekday offset, plus one, gives the day: with an offset
        // of 3, cells 0–2 stay empty and cell 3 shows day 1, so a 31-day month ends at cell 33 and
        // cells 34–41 are blank.
        cells.forEachIndexed { index, cell ->
            val day = index - first.week + 1
            if (day < 1 || day > days) {
                cell.visibility = View.INVISIBLE
                // Blank cells drop their listener, so a tap on them does nothing even if an
                // earlier month gave that cell one.
                cell.setOnClickListener(null)
                return@forEachIndexed
            }
            val cellSolar = Solar.fromYmd(first.year, first.month, day)
            val ymd = cellSolar.toYmd()
            val drawInfo = CalendarRepository.getDrawCalendarInfo(cellSolar)
            cell.visibility = View.VISIBLE
            // A cell is selected only when the chosen day has the same ymd string; a null
            // selection marks none.
            cell.isSelected = selectSolar?.toYmd() == ymd
            cell.findViewById<TextView>(R.id.tv_day).text = day.toString()
            cell.findViewById<TextView>(R.id.tv_lunar).apply {
                text = drawInfo.lunarText
                setTextColor(drawInfo.lunarColor)
            }
            val tvMark = cell.findViewById<TextView>(R.id.tv_mark)
            val isHoliday = holidays.contains(ymd)
            // The mark shows only on holiday or work days; a day in both lists counts as a
            // holiday.
            ViewUtils.setGone(!isHoliday && !workDays.contains(ymd), tvMark)
            tvMark.isSelected = isHoliday
            tvMark.setText(if (isHoliday) R.string.calendar_mark_holiday else R.string.calendar_mark_work)
            cell.setOnClickListener { mItemClickListener?.invoke(cellSolar) }
        }
    }
}
