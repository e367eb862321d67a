package com.taltavan.tomatoweather.home.module.aqi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.widget.AqiItemDecoration
import com.taltavan.tomatoweather.home.module.aqi.widget.RoundCornerView
import com.taltavan.tomatoweather.module.weather.WeatherManager
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality
import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.fragment_air_quality.*
import unnamed.AqiHelper
import unnamed.CityList
import unnamed.TimeUtils2

/**
 * 空气质量：当前城市的AQI仪表盘、各污染物浓度和城市排名入口
 */
class AirQualityFragment : HomeBaseFragment() {

    private var pollutantAdapter: PollutantAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_air_quality

    override fun getStatusView(): View? = air_quality_status_view

    override fun initView(rootView: View) {
        pollutantAdapter = PollutantAdapter(requireContext())
        air_quality_pollutant_view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        air_quality_pollutant_view.addItemDecoration(AqiItemDecoration())
        air_quality_pollutant_view.adapter = pollutantAdapter
        air_quality_rank_view.setOnClickListener {
            AqiRankActivity.start(context, CityList.currentItem?.cityId)
        }
    }

    override fun onVisibleResume() {
        refresh()
    }

    /**
     * 读取当前城市的缓存天气并刷新
     */
    private fun refresh() {
        val city = CityList.currentItem
        air_quality_location_view.visibility = if (city?.isLocated() == true) View.VISIBLE else View.GONE
        air_quality_title_view.text = city?.cityName ?: ""

        val weather = WeatherManager.loadWeather(city?.cityId)
        val base = weather?.airQuality?.base
        val aqi = NumberFormatUtils.parseInt(base?.aqi, -1)
        air_quality_empty_view.visibility = if (aqi < 0) View.VISIBLE else View.GONE
        air_quality_content_view.visibility = if (aqi < 0) View.GONE else View.VISIBLE
        if (aqi < 0 || base == null) {
            return
        }

        air_quality_dashboard_view.setAirQuality(aqi)
        air_quality_desc_view.text = AqiHelper.getLevelDescription(AqiHelper.getAqiLevel(aqi))
        air_quality_publish_view.text = TimeUtils2.formatDate(base.publishTime, StringDecoder.decode("")) ?: ""
        pollutantAdapter?.setData(buildPollutants(base))
    }

    /**
     * 六项污染物：名称、浓度和按各自分级标准得到的等级
     */
    private fun buildPollutants(base: AirQuality.Base): MutableList<Pollutant> {
        val pm25 = NumberFormatUtils.parseDouble(base.pm25).toFloat()
        val pm10 = NumberFormatUtils.parseDouble(base.pm10).toFloat()
        val so2 = NumberFormatUtils.parseDouble(base.so2).toFloat()
        val no2 = NumberFormatUtils.parseDouble(base.no2).toFloat()
        val co = NumberFormatUtils.parseDouble(base.co).toFloat()
        val o3 = NumberFormatUtils.parseDouble(base.o3).toFloat()
        return mutableListOf(
            Pollutant(getString(R.string.aqi_pollutant_pm25), base.pm25, AqiHelper.getPm25Level(pm25)),
            Pollutant(getString(R.string.aqi_pollutant_pm10), base.pm10, AqiHelper.getPm10Level(pm10)),
            Pollutant(getString(R.string.aqi_pollutant_so2), base.so2, AqiHelper.getSo2Level(so2)),
            Pollutant(getString(R.string.aqi_pollutant_no2), base.no2, AqiHelper.getNo2Level(no2)),
            Pollutant(getString(R.string.aqi_pollutant_co), base.co, AqiHelper.getCoLevel(co)),
            Pollutant(getString(R.string.aqi_pollutant_o3), base.o3, AqiHelper.getO3Level(o3))
        )
    }

    class Pollutant(val name: String, val value: String?, val level: Int)

    class PollutantAdapter(context: Context) : BaseRecyclerAdapter<Pollutant, PollutantAdapter.PollutantHolder>(context) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollutantHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_aqi_pollutant, parent, false)
            view.layoutParams.width = parent.measuredWidth / 6
            return PollutantHolder(view)
        }

        override fun onBindViewHolder(viewHolder: PollutantHolder, position: Int) {
            super.onBindViewHolder(viewHolder, position)
            val item = getItem(position) ?: return
            viewHolder.nameView.text = item.name
            viewHolder.valueView.text = item.value ?: ""
            viewHolder.levelView.setRoundCornerColor(AqiHelper.parseBarColor(item.level))
        }

        class PollutantHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val nameView: TextView = itemView.findViewById(R.id.item_aqi_pollutant_name)
            val valueView: TextView = itemView.findViewById(R.id.item_aqi_pollutant_value)
            val levelView: RoundCornerView = itemView.findViewById(R.id.item_aqi_pollutant_level)
        }
    }
}
