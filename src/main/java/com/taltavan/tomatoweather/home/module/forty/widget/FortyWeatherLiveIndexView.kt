/*
 * Builds a card of daily life indices: a clothing section plus a four-column grid of index items
 * that may be mixed with operator adverts. Callers set the city and the operator flag, then call
 * updateWeather, which binds the selected day's indices, adds adverts, and sets the whole card's
 * visibility from its two sections. Which section is shown, and which index types fill the grid,
 * depend on how many days the selected day lies from now. One adapter, created during
 * construction, is shared by binding, advert loading and the click handler.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

import com.dordenia.database.bean.CareRecord
import unnamed.TimeUtils2
import unnamed.FontManager
import unnamed.LiveIndexUtils
import unnamed.LiveIndexNavigator
import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.operator.OperatorAdverManager
import unnamed.OperatorConfig
import com.taltavan.tomatoweather.StringDecoder

class FortyWeatherLiveIndexView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Index types kept in the grid when the selected day is 0 to 2 days from now.
     */
    private val dayTypes = arrayOf(9, 6, 5, 7, 8, 3, 4, 10)
    /**
     * Index types kept in the grid for any other day offset, including negative (past) offsets.
     */
    private val laterDayTypes = arrayOf(
        1,
        2,
        6,
        10
    )
    private var showOperatorView = false //是否展示运营位
    /**
     * Passed to the detail page on item clicks; it stays null until setCurrentCity is called.
     */
    private var city: CareRecord? = null
    /**
     * Stored only so the click handler can pass it to the detail page.
     */
    private var dailyWeather: DailyWeather? = null
    private var adapter: LifeIndexAdapter? = null

    init {
        initView(context)
    }

    /**
     * 展示运营位数据
     */
    private fun bindOperatorAdver() {
        // Adverts are added only when both this card's flag and the global operator config allow
        // it.
        if (!showOperatorView || !OperatorConfig.isOperatorEnabled()) return
        val adverList = OperatorAdverManager.filterByCategory(OperatorAdverManager.loadOperations(StringDecoder.decode("")), StringDecoder.decode(""))
        if (adverList.isNullOrEmpty()) {
            return
        }

        val rv = findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)
        // This runs after bindLiveIndex, so it can show the grid even when the index list left it
        // hidden; updateVisibility then sees the grid as visible.
        rv.visibility = View.VISIBLE

        adapter?.setAdverList(adverList)
    }

    fun updateWeather(beforeDailyWeather: DailyWeather?, selectDailyWeather: DailyWeather?) {

        dailyWeather = selectDailyWeather
        // The card is shown first and may be hidden again by updateVisibility once both sections
        // are bound.
        visibility = View.VISIBLE
        bindLiveIndex(beforeDailyWeather, selectDailyWeather)

        bindOperatorAdver()

        updateVisibility()
    }

    fun initRecycler() {

        adapter = LifeIndexAdapter(context, mutableListOf())
        // This card turns the adapter's own operator handling off and supplies adverts itself
        // through setAdverList.
        adapter?.setShowOperator(false)

        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.apply {
            // Items are laid out in four columns.
            layoutManager = GridLayoutManager(this@FortyWeatherLiveIndexView.context, 4)
            adapter = this@FortyWeatherLiveIndexView.adapter
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }

                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean {
                    val action = e.action
                    // Intercepting only a second finger going down stops multi-touch gestures from
                    // reaching the grid items; single taps still pass through.
                    return action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_POINTER_DOWN
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                }
            })
        }

        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val itemData = adapter?.getItem(position)
                        ?: return
                // Type 0 items are live indices; any other type is treated as an advert and runs
                // its own click action.
                if (itemData.type == 0) {
                    LiveIndexNavigator.openDetail(context, itemData.liveIndex, city, dailyWeather)
                } else {
                    itemData.adver?.executeClickAction(context)
                }
            }

        })
    }

    fun updateVisibility() {
        // The card stays visible if either the clothing section or the grid is visible, and
        // collapses otherwise.
        visibility = if (findViewById<ViewGroup>(R.id.weather_live_index_clothes_view)?.visibility == View.VISIBLE) {
            View.VISIBLE
        } else if (findViewById<ViewGroup>(R.id.weather_live_index_recycler_view)?.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @SuppressLint("")
    fun bindLiveIndex(beforeDailyWeather: DailyWeather?, selectDailyWeather: DailyWeather?) {

        val indexList = selectDailyWeather?.liveIndexData
        if (indexList.isNullOrEmpty()) { //图标数据不存在图标就不展示
            findViewById<ViewGroup>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
            findViewById<ViewGroup>(R.id.weather_live_index_recycler_view)?.visibility = View.GONE
            return
        }

        val dressIndex = LiveIndexUtils.findIndexByType(indexList, 1)

        // beyond is the day distance from now to the selected day; the non-null assertion holds
        // because an empty or null list returned above.
        val beyond = TimeUtils2.daysBetweenMillis(System.currentTimeMillis(), selectDailyWeather!!.millionSeconds)

        // The clothing section appears only for offsets 0, 1 or 2 and only when an index of type 1
        // exists. For example, beyond = 5 hides it.
        if (dressIndex == null || 0 > beyond || 2 < beyond) {
            findViewById<ViewGroup>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
        } else { //展示穿衣指数
            var clothesUnit: String
            // clothesUnit is computed here but not read later in this method.
            clothesUnit = if (beyond == 0L) {
                StringDecoder.decode("")
            } else if (beyond == 1L) {
                StringDecoder.decode("")
            } else if (beyond == 2L) {
                StringDecoder.decode("")
            } else ""

            findViewById<ViewGroup>(R.id.weather_live_index_clothes_view)?.visibility = View.VISIBLE

            findViewById<TextView>(R.id.weather_live_index_today_highest_temp)?.text = selectDailyWeather.dressTips

            var temperatureContent: CharSequence? = null
            // Yesterday's temperature is used only when the selected day is today and a previous
            // day was supplied.
            if (beyond == 0L && beforeDailyWeather != null) {
                temperatureContent = beforeDailyWeather.getWholeTemperature(StringDecoder.decode(""))
            }
            findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.apply {
                if (!temperatureContent.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    // getWholeTemperature is called again here rather than reusing
                    // temperatureContent.
                    text = "${StringDecoder.decode("")}${beforeDailyWeather?.getWholeTemperature(StringDecoder.decode(""))}"
                } else {
                    visibility = View.GONE
                }
            }
            findViewById<TextView>(R.id.weather_live_index_temperature_tips)?.text = dressIndex.desc

            findViewById<TextView>(R.id.weather_live_index_clothes_desc)?.text = dressIndex.title

            findViewById<ImageView>(R.id.weather_live_index_clothes_image).setImageResource(LiveIndexUtils.getIndexIcon(dressIndex))
        }

        val recyclerViewData = mutableListOf<LiveIndex>()

        // For example, beyond = 1 keeps the types in dayTypes, while beyond = -1 or 3 keeps only
        // the types in laterDayTypes.
        val expList = if (0 > beyond || 2 < beyond) laterDayTypes else dayTypes

        for (item in indexList) {
            // Types are parsed from the item's type value, and each item is kept only if its
            // parsed type is in the chosen array.
            if (expList.contains(NumberFormatUtils.parseInt(item.type))) {
                recyclerViewData.add(item)
            }
        }

        adapter?.setLiveIndexList(recyclerViewData)
        val recyclerView = findViewById<ViewGroup>(R.id.weather_live_index_recycler_view)
        // Grid visibility follows whether the adapter reports items after the new list is set.
        if (adapter != null && !adapter!!.isEmpty) {
            recyclerView.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.GONE
        }
    }

    fun setBackground() {
        findViewById<RelativeLayout>(R.id.view_container).setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
    }

    fun setCurrentCity(city: CareRecord?) {
        this.city = city
    }

    fun setShowOperatorView(show: Boolean) {
        showOperatorView = show
    }

    fun setTitleText(titleText: String?) {
        // A title equal to one of four decoded values gets a decoded suffix appended; any other
        // title is replaced by a fixed decoded title.
        if (titleText != StringDecoder.decode("")
            && titleText != StringDecoder.decode("")
            && titleText != StringDecoder.decode("")
            && titleText != StringDecoder.decode(""))
            findViewById<TextView>(R.id.weather_live_index_card_title_view).text = StringDecoder.decode("")
        else
            findViewById<TextView>(R.id.weather_live_index_card_title_view).text = "${titleText}${StringDecoder.decode("")}"
    }

    private fun initView(context: Context?) {
        orientation = VERTICAL
        // Inflation must happen before the lookups below and before initRecycler, which both find
        // views in this layout.
        View.inflate(context, com.yy.yunyuweather.R.layout.weather_card_view_live_circle, this)
        val params = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams = params
        findViewById<TextView>(R.id.weather_live_index_card_title_view)?.typeface = FontManager.secondaryTypeface
        initRecycler()
    }
}
