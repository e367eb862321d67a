package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDailyDetailAdapter.DailyDetailHolder
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import com.yy.yunyuweather.R
import unnamed.LiveIndexUtils
import unnamed.load

/**
 * 生活指数宫格：指数项（type 0）之后可接运营位（type 1）
 */
class LifeIndexAdapter(context: Context, items: List<Item>) :
    BaseRecyclerAdapter<LifeIndexAdapter.Item, DailyDetailHolder>(context, items) {

    private var showOperator = false
    private val liveIndexItems = ArrayList<Item>()
    private val adverItems = ArrayList<Item>()

    class Item(val type: Int, val liveIndex: LiveIndex? = null, val adver: OperatorAdver? = null)

    val isEmpty: Boolean
        get() = isDataEmpty()

    fun setShowOperator(show: Boolean) {
        showOperator = show
        rebuild()
    }

    fun setLiveIndexList(list: List<LiveIndex>?) {
        liveIndexItems.clear()
        list?.forEach { liveIndexItems.add(Item(0, liveIndex = it)) }
        rebuild()
    }

    fun setAdverList(list: List<OperatorAdver>?) {
        adverItems.clear()
        list?.forEach { adverItems.add(Item(1, adver = it)) }
        rebuild()
    }

    private fun rebuild() {
        setData(if (showOperator) liveIndexItems + adverItems else liveIndexItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyDetailHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.forty_life_index_view, parent, false)
        return DailyDetailHolder(view)
    }

    override fun onBindViewHolder(viewHolder: DailyDetailHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        val item = getItem(position) ?: return
        if (item.type == 0) {
            viewHolder.titleView?.text = item.liveIndex?.title
            viewHolder.descView?.text = item.liveIndex?.status
            viewHolder.iconView?.setImageResource(LiveIndexUtils.getIndexIcon(item.liveIndex))
        } else {
            viewHolder.titleView?.text = item.adver?.name
            viewHolder.descView?.text = item.adver?.desc
            viewHolder.iconView?.load(item.adver?.iconUrl)
        }
    }
}
