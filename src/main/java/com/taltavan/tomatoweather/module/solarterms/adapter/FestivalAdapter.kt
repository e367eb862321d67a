/*
 * FestivalAdapter fills a multi-type list of festivals, picking its data at construction from the
 * constructor's type: 0 parses text from HolidayTextAssets, 1 parses text from HolidayTextCache,
 * and 2 uses a fixed list. Each source yields MultiItem entries where type -99 is a header whose
 * label sits in payload and type -255 is a row carrying a HolidayBean. initProviders registers one
 * provider for each of these two types, and getItemType routes each position by the stored
 * itemType. Row rendering also depends on type: 0 and 1 show the days from today to date2, while 2
 * shows a date range, an inclusive day count and the work-day text.
 */
package com.taltavan.tomatoweather.module.solarterms.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.HolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yy.yunyuweather.R
import unnamed.DateDiff as DayCounter
import unnamed.HolidayTextAssets
import unnamed.HolidayTextCache
import com.taltavan.tomatoweather.common.adapter.baseadapter.LayoutItemProvider
import com.taltavan.tomatoweather.common.adapter.baseadapter.MultiItem
import com.taltavan.tomatoweather.StringDecoder

// Item types: -99 is a section header, -255 a festival row.
class FestivalAdapter(val type: Int) : BaseAdapter<MultiItem<HolidayBean>>() {

    /**
     * The list is set once, during construction; a type other than 0, 1 or 2 leaves setList
     * uncalled.
     */
    init {
        when (type) {
            0 -> setList(festivalsFromAssets())
            1 -> setList(festivalsFromCache())
            2 -> setList(presetFestivals())
        }
    }

    override fun initProviders() {
        // These item type numbers must match the ones put on every MultiItem, or getItemType
        // returns a type with no provider.
        addItemProvider(FestivalHeadProvider(-99, R.layout.item_head_festival))
        addItemProvider(object : LayoutItemProvider<MultiItem<HolidayBean>>(-255, R.layout.item_festival) {
            override fun convert(helper: BaseViewHolder, item: MultiItem<HolidayBean>) {
                // tv_work is hidden when workDay is null or empty, so rows without it show no work
                // label.
                helper.setText(R.id.tv_festival, item.data?.holiday)
                        .setGone(R.id.tv_work, item.data?.workDay.isNullOrEmpty())
                when (type) {
                    0 -> {
                        // The day count runs from today to the row's date2, and setGone hides it
                        // when it is zero or negative, so only future dates show a count.
                        val today = DayCounter.today(StringDecoder.decode(""))
                        val daysBetween = DayCounter.daysBetween(today, item.data?.date2, StringDecoder.decode(""))
                        helper.setText(R.id.tv_time, item.data?.date?.replace(StringDecoder.decode(""), StringDecoder.decode("")))
                                .setText(R.id.tv_count, "($daysBetween" + StringDecoder.decode(""))
                                .setGone(R.id.tv_count, daysBetween <= 0)
                    }
                    // This branch does the same as type 0; only the data source differs.
                    1 -> {
                        val today = DayCounter.today(StringDecoder.decode(""))
                        val daysBetween = DayCounter.daysBetween(today, item.data?.date2, StringDecoder.decode(""))
                        helper.setText(R.id.tv_time, item.data?.date?.replace(StringDecoder.decode(""), StringDecoder.decode("")))
                                .setText(R.id.tv_count, "($daysBetween" + StringDecoder.decode(""))
                                .setGone(R.id.tv_count, daysBetween <= 0)
                    }
                    // The count is daysBetween(date, date2) plus one, so a pair whose difference
                    // is 2 shows 3.
                    2 -> {
                        helper.setText(R.id.tv_time, "${item.data?.date}-${item.data?.date2}")
                                .setText(R.id.tv_count, StringDecoder.decode("") + (DayCounter.daysBetween(item.data?.date, item.data?.date2, StringDecoder.decode("")) + 1) + StringDecoder.decode(""))
                                .setText(R.id.tv_work, item.data?.workDay)
                    }
                }
            }

        })
    }

    /**
     * Each item carries its own itemType, so headers and rows can interleave freely.
     */
    override fun getItemType(data: List<MultiItem<HolidayBean>>, position: Int): Int = data[position].itemType

    class FestivalHeadProvider(itemType: Int, layoutId: Int) :
            LayoutItemProvider<MultiItem<HolidayBean>>(itemType, layoutId) {
        override fun convert(helper: BaseViewHolder, item: MultiItem<HolidayBean>) {
            // A null payload passes null text to the header view.
            helper.setText(R.id.tv_head, item.payload?.toString())
        }

    }

    // The source text is read in groups of three lines.
    fun festivalsFromAssets(): List<MultiItem<HolidayBean>> {
        val festivals = ArrayList<MultiItem<HolidayBean>>()
        val text = HolidayTextAssets.getText()

        val lines = text.split("\n")
        val line1 = ArrayList<String>()
        val line2 = ArrayList<String>()
        val line3 = ArrayList<String>()
        lines.forEachIndexed { index, s ->
            when (index % 3) {
                0 -> {
                    line1.add(s)
                }
                1 -> {
                    line2.add(s)
                }
                2 -> {
                    line3.add(s.substringAfter(StringDecoder.decode("")))
                }
            }
        }

        var last = ""
        // One row is made per line2 entry and indexes line3 alike, so the text must not end with a
        // leftover pair of lines; seven lines give three, two and two entries and two rows.
        repeat(line2.size) { index ->
            if (last != line3[index].substringAfter(StringDecoder.decode(""))) {
                last = line3[index].substringAfter(StringDecoder.decode(""))
                festivals.add(MultiItem(-99, null, last + ""))
            }
            // The third value prefixes the first line of the group with the current group key.
            festivals.add(MultiItem(-255,
                    HolidayBean(line2[index], line3[index], last + "" + line1[index])))
        }
        return festivals
    }

    // The source text is read in groups of three lines.
    fun festivalsFromCache(): List<MultiItem<HolidayBean>> {
        val festivals = ArrayList<MultiItem<HolidayBean>>()
        val text = HolidayTextCache.getText()

        val lines = text.split("\n")
        val line1 = ArrayList<String>()
        val line2 = ArrayList<String>()
        val line3 = ArrayList<String>()
        lines.forEachIndexed { index, s ->
            when (index % 3) {
                0 -> {
                    line1.add(s)
                }
                1 -> {
                    line2.add(s)
                }
                2 -> {
                    line3.add(s.substringAfter(StringDecoder.decode("")))
                }
            }
        }

        var last = ""
        repeat(line2.size) { index ->
            if (last != line3[index].substringBefore(StringDecoder.decode("")).substringAfter(StringDecoder.decode("")).trim()) {
                last = line3[index].substringBefore(StringDecoder.decode("")).substringAfter(StringDecoder.decode("")).trim()
                festivals.add(MultiItem(-99, null, last + ""))
            }
            // When the line has a given marker and the key equals a given value, the year is the
            // key plus one; toInt throws if that key is not numeric.
            val year = if (line3[index].contains(StringDecoder.decode("")) && last == StringDecoder.decode("")) {
                (last.toInt() + 1).toString()
            } else {
                last
            }
            festivals.add(MultiItem(-255,
                    HolidayBean(line2[index], line3[index], year + "" + line1[index])))
        }
        return festivals
    }

    /**
     * One header followed by seven rows, some built with three values and some with four.
     */
    fun presetFestivals(): List<MultiItem<HolidayBean>> {
        return listOf<MultiItem<HolidayBean>>(
                MultiItem(
                        -99, null, StringDecoder.decode("")
                ),
                MultiItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                MultiItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                MultiItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                MultiItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                MultiItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                MultiItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                MultiItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ))
    }
}
