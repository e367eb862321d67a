package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.module.aqi.adapter.AqiRankAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import com.taltavan.tomatoweather.module.weather.WeatherManager
import com.yy.yunyuweather.R
import unnamed.ActivityStack
import unnamed.CityList

/**
 * 空气质量城市排名：已添加城市按缓存天气中的AQI由低到高排列
 */
class AqiRankActivity : KiiBaseActivity() {

    companion object launcher {
        private val EXTRA_CITY_ID = StringDecoder.decode("")

        fun start(context: Context?, cityId: String?) {
            context ?: return
            val intent = Intent(context, AqiRankActivity::class.java)
            intent.putExtra(EXTRA_CITY_ID, cityId)
            context.startActivity(intent)
        }
    }

    private var adapter: AqiRankAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_aqi_rank

    override fun getStatusView(): View? = findViewById(R.id.aqi_rank_status_view)

    override fun initViews() {
        findViewById<View>(R.id.aqi_rank_back_view)?.setOnClickListener {
            ActivityStack.finishByClass(AqiRankActivity::class.java)
        }
        adapter = AqiRankAdapter(this, null)
        findViewById<RecyclerView>(R.id.aqi_rank_recycler_view)?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun initData() {
        val items = ArrayList<AqiRankData.AqiRankItem>()
        for (city in CityList.list) {
            val aqi = WeatherManager.loadWeather(city.cityId)?.airQuality?.base?.aqi ?: continue
            items.add(AqiRankData.AqiRankItem().apply {
                cityId = city.cityId
                cityName = city.cityName
                provinceName = city.province
                aqiValue = NumberFormatUtils.parseInt(aqi)
            })
        }
        items.sortBy { it.aqiValue ?: 0 }
        adapter?.updateData(items, intent?.getStringExtra(EXTRA_CITY_ID))
    }
}
