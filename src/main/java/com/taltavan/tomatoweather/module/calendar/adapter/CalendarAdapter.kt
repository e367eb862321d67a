/*
 * Shows one month per page, where each list item is a page number counting months from January
 * 1900. convert casts the item to that number, and pageToSolar turns it into the first day of its
 * month. Each CalendarView is then bound with the shared selection, holiday data and click
 * listener. Changing the selection or the holiday data redraws every page.
 */
package com.taltavan.tomatoweather.module.calendar.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nlf.calendar.Solar
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.taltavan.tomatoweather.module.calendar.widget.CalendarView
import com.yy.yunyuweather.R

/**
 * <p>description：日历适配器<p>
 */
class CalendarAdapter(data: List<Any>) : BaseAdapter<Any>(data.toMutableList()) {

    private var selectedSolar: Solar? = null

    private var itemClickListener: ((solar: Solar) -> Unit)? = null

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_calendar
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        bindItem(holder, (item as Number).toInt())
    }

    private fun bindItem(holder: BaseViewHolder, page: Int) {
        val solar = pageToSolar(page)
        holder.getView<CalendarView>(R.id.view_calendar).let {
            val selectedSolar = selectedSolar
            if (selectedSolar != null && selectedSolar.month == solar.month) {
                it.setSelectSolar(selectedSolar)
            }
            it.setHolidayBean(holidayBean)
            it.setMItemClickListener(itemClickListener)
            it.setData(solar)
        }
    }

    fun setItemClickListener(listener: ((solar: Solar) -> Unit)?) {
        itemClickListener = listener
    }

    fun setSelectedSolar(solar: Solar) {
        // Comparing by toYmd skips a full redraw when the same date is selected again.
        if (selectedSolar?.toYmd() == solar.toYmd()) return
        selectedSolar = solar
        notifyDataSetChanged()
    }

    fun getSelectedSolar(): Solar? {
        return selectedSolar
    }

    fun monthToPage(year: Int, month: Int): Int {
        // For example, year 2024 and month 3 give 124 * 12 + 2 = 1490.
        return (year - 1900) * 12 + month - 1
    }

    fun pageToSolar(page: Int): Solar {
        // Reverses monthToPage: page 1490 gives 1900 + 124 = 2024, and 1 + 1490 % 12 = 3, so March
        // 2024.
        val year = 1900 + page / 12
        val month = 1 + page % 12
        return Solar(year, month, 1)
    }

    private var holidayBean: CalendarHolidayBean? = null
    fun setHolidayBean(holidayBean: CalendarHolidayBean?) {
        this.holidayBean = holidayBean
        notifyDataSetChanged()
    }
}
