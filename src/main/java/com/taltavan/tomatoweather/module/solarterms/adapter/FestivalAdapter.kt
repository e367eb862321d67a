package com.taltavan.tomatoweather.module.solarterms.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.HolidayBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yy.yunyuweather.R
import unnamed.DayCounter
import unnamed.FestivalItem
import unnamed.HolidayTextAssets
import unnamed.HolidayTextCache
import com.taltavan.tomatoweather.common.adapter.baseadapter.LayoutItemProvider
import com.taltavan.tomatoweather.StringDecoder

// Item types: -99 is a section header, -255 a festival row.
class FestivalAdapter(val type: Int) : BaseAdapter<FestivalItem<HolidayBean>>() {

    init {
        when (type) {
            0 -> setNewData(festivalsFromAssets())
            1 -> setNewData(festivalsFromCache())
            2 -> setNewData(presetFestivals())
        }
    }

    override fun registerItemProviders() {
        addItemProvider(FestivalHeadProvider(-99, R.layout.item_head_festival))
        addItemProvider(object : LayoutItemProvider<FestivalItem<HolidayBean>>(-255, R.layout.item_festival) {
            override fun convert(helper: BaseViewHolder, item: FestivalItem<HolidayBean>) {
                helper.setText(R.id.tv_festival, item.bean?.holiday)
                        .setGone(R.id.tv_work, item.bean?.workDay.isNullOrEmpty())
                when (type) {
                    0 -> {
                        val today = DayCounter.today(StringDecoder.decode(""))
                        val daysBetween = DayCounter.daysBetween(today, item.bean?.date2, StringDecoder.decode(""))
                        helper.setText(R.id.tv_time, item.bean?.date?.replace(StringDecoder.decode(""), StringDecoder.decode("")))
                                .setText(R.id.tv_count, "($daysBetween" + StringDecoder.decode(""))
                                .setGone(R.id.tv_count, daysBetween <= 0)
                    }
                    1 -> {
                        val today = DayCounter.today(StringDecoder.decode(""))
                        val daysBetween = DayCounter.daysBetween(today, item.bean?.date2, StringDecoder.decode(""))
                        helper.setText(R.id.tv_time, item.bean?.date?.replace(StringDecoder.decode(""), StringDecoder.decode("")))
                                .setText(R.id.tv_count, "($daysBetween" + StringDecoder.decode(""))
                                .setGone(R.id.tv_count, daysBetween <= 0)
                    }
                    2 -> {
                        helper.setText(R.id.tv_time, "${item.bean?.date}-${item.bean?.date2}")
                                .setText(R.id.tv_count, StringDecoder.decode("") + (DayCounter.daysBetween(item.bean?.date, item.bean?.date2, StringDecoder.decode("")) + 1) + StringDecoder.decode(""))
                                .setText(R.id.tv_work, item.bean?.workDay)
                    }
                }
            }

        })
    }

    override fun getItemType(data: List<FestivalItem<HolidayBean>>, position: Int): Int = data[position].itemType

    class FestivalHeadProvider(itemType: Int, layoutId: Int) :
            LayoutItemProvider<FestivalItem<HolidayBean>>(itemType, layoutId) {
        override fun convert(helper: BaseViewHolder, item: FestivalItem<HolidayBean>) {
            helper.setText(R.id.tv_head, item.text?.toString())
        }

    }

    // The source text is read in groups of three lines.
    fun festivalsFromAssets(): List<FestivalItem<HolidayBean>> {
        val festivals = ArrayList<FestivalItem<HolidayBean>>()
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
        repeat(line2.size) { index ->
            if (last != line3[index].substringAfter(StringDecoder.decode(""))) {
                last = line3[index].substringAfter(StringDecoder.decode(""))
                festivals.add(FestivalItem(-99, null, last + ""))
            }
            festivals.add(FestivalItem(-255,
                    HolidayBean(line2[index], line3[index], last + "" + line1[index])))
        }
        return festivals
    }

    // The source text is read in groups of three lines.
    fun festivalsFromCache(): List<FestivalItem<HolidayBean>> {
        val festivals = ArrayList<FestivalItem<HolidayBean>>()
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
                festivals.add(FestivalItem(-99, null, last + ""))
            }
            val year = if (line3[index].contains(StringDecoder.decode("")) && last == StringDecoder.decode("")) {
                (last.toInt() + 1).toString()
            } else {
                last
            }
            festivals.add(FestivalItem(-255,
                    HolidayBean(line2[index], line3[index], year + "" + line1[index])))
        }
        return festivals
    }

    fun presetFestivals(): List<FestivalItem<HolidayBean>> {
        return listOf<FestivalItem<HolidayBean>>(
                FestivalItem(
                        -99, null, StringDecoder.decode("")
                ),
                FestivalItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                FestivalItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                FestivalItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                FestivalItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                FestivalItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                FestivalItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ),
                FestivalItem(
                        -255,
                        HolidayBean(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                ))
    }
}
