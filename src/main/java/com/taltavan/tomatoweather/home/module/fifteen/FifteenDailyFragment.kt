/*
 * Shows one day of a fifteen-day forecast. initView fills the header, temperature change, AQI row,
 * hourly trend, sun times, life index and detail grid from the WeatherSource passed to
 * newInstance. It also starts a lunar lookup whose callback refreshes the life index. Two banner
 * slots, top and bottom, are created lazily: scroll changes and page selection run the visibility
 * checks, which build a BannerAdManager when a slot comes near the viewport. Per-slot flags record
 * whether the slot counts as in view and whether its first reach has been logged.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.annotation.SuppressLint
import android.view.View

import androidx.core.widget.NestedScrollView

import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiNavFragment
import com.dordenia.common.utils.DensityUtils
import com.dordenia.common.utils.NumberFormatUtils
import com.yy.yunyuweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.module.lunar.objects.LunarRequestResult
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_fifteen_daily.*

import unnamed.ActivityStack
import unnamed.AdEventListener2
import unnamed.AppLogger
import unnamed.AqiHelper
import unnamed.BannerAdManager
import unnamed.DebouncedClickListener
import unnamed.ResourceUtils
import unnamed.EventBus
import unnamed.FontManager
import unnamed.LiveIndexUtils
import unnamed.LocationProvider
import unnamed.LunarCache
import unnamed.PlaybackListener
import unnamed.RxSchedulers
import unnamed.TimeUtils2
import unnamed.SyncTracker
import unnamed.WeatherBgHelper
import unnamed.WeatherConfigCache
import unnamed.WeatherSource

/**
 * Implements LunarInfoCallback so LunarCache can deliver the lunar lookup to onInfoLoaded.
 */
class FifteenDailyFragment : KiiNavFragment(), LunarCache.LunarInfoCallback {
  private var weatherSource: WeatherSource? = null
  private var cityController: LocationProvider? = null
  /**
   * True while the bottom slot counts as on screen. It is set when the slot is loaded and cleared
   * only after it scrolls fully out, provided bottomAdShown is already set.
   */
  private var bottomAdInView: Boolean = false
  private var bottomAdHelper: BannerAdManager? = null
  /**
   * Set the first time the top slot's top edge rises above the viewport bottom and never reset, so
   * that log runs once per fragment instance.
   */
  private var topAdShown: Boolean = false
  private var topAdHelper: BannerAdManager? = null
  private var bottomAdShown: Boolean = false
  private var lunarInfo: LunarRequestResult.LunarInfo? = null
  private var topAdInView: Boolean = false
  private var adListener: PlaybackListener? = null
  /**
   * Starts at -1, so onPageSelected matches no page until setCurrentPosition has been called.
   */
  private var currentPosition: Int = -1
  /**
   * Margin subtracted from the slot edges in the entry test. It starts at 200dp, so a slot loads
   * while its bottom edge is still up to 200dp below the viewport, and it drops to 0 after the
   * first load.
   */
  private var topAdGap: Float = DensityUtils.dp(200F)
  private var bottomAdGap: Float = DensityUtils.dp(200F)
  /**
   * Today's AQI, supplied from outside; -1 means unknown, and updateAqi hides the AQI row for any
   * negative value. It is read only by updateAqi, which runs only from initView, so setAqiValue
   * takes effect only if called before the view is built.
   */
  private var aqiValue: Int = -1

  companion object {

    @JvmStatic
    fun newInstance(h: WeatherSource?): FifteenDailyFragment {
      // Without a source, every update method returns early and the views keep their layout
      // defaults.
      return FifteenDailyFragment().apply { this.weatherSource = h }
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_fifteen_daily
  }

  override fun initView(view: View) {

    // The click jumps only when the arrow icon is visible, which updateAqi allows only for the
    // current day and updateAqiIconVisibility allows only for page 1. Any exception, including
    // from the activity cast, is caught and printed only in debug builds.
    fifteen_daily_rl_aqi_desc?.setOnClickListener(object : DebouncedClickListener() {
      override fun onSafeClick(v: View?) {
        try {
          if (v != null) {
            val show = fifteen_daily_iv_aqi_desc?.visibility == View.VISIBLE
            if (show) {//只有当图标显示时才显示aqi tab
              EventBus.post(EventJumpToPage(StringDecoder.decode("")))
              ActivityStack.finishAndRemove(activity as FifteenDaysActivity)
            }
          }
        } catch (ex: Throwable) {
          if (CommonConfig.isDebug()) {
            ex.printStackTrace()
          }
        }
      }
    })

    fifteen_daily_hourly_weather_title?.typeface = FontManager.secondaryTypeface
    fifteen_daily_life_index_view?.setShowOperatorView(true)
    fifteen_daily_life_index_view.updateVisibility()
    FontManager.applyFakeBold(true, tv_win_value, tv_humidity_value, tv_pressure_value, tv_rainfall_value,
        tv_ultravioletrays_value, tv_visibility_value)

    // The lunar request starts before the view updates; when its result arrives, onInfoLoaded runs
    // updateLifeIndex a second time.
    requestLunarInfo()
    updateHeader()
    updateAqi()
    initAds()
    updateTrendView()
    updateLifeIndex()
    updateDetailValues()

    // Passes the viewport top (scrollY) and viewport height to both slot checks on every scroll
    // change.
    fifteen_daily_scroll_view.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
      override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        checkTopAdVisibility(scrollY, v?.measuredHeight ?: 0)
        checkBottomAdVisibility(scrollY, v?.measuredHeight ?: 0)
      }
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private fun requestLunarInfo() {
    // Fetches at most once while a result is stored. If the weather is missing, the timestamp
    // falls back to 0.
    if (lunarInfo == null) {
      val milliSeconds = weatherSource?.getWeather()?.millionSeconds ?: 0L
      LunarCache.fetchInfo(milliSeconds, this)
    }
  }

  override fun onInfoLoaded(code: Int, lunarInfo: LunarRequestResult.LunarInfo?) {
    // A null result is ignored, keeping any earlier value and skipping the refresh.
    if (lunarInfo != null) {
      this.lunarInfo = lunarInfo
      updateLifeIndex()
    }
  }

  private fun initAds() {

  }

  private fun updateHeader() {
    val dailyWeather = weatherSource?.getWeather() ?: return
    // publish time
    val time = TimeUtils2.formatDate(dailyWeather.publishTimeMillionSeconds, StringDecoder.decode(""))
    // Shows an empty string when the formatter returns null.
    fifteen_daily_tv_publish_time?.text = if (time == null) "" else time + StringDecoder.decode("")
    //图标
    val iconDrawableId = WeatherBgHelper.buildWeatherKey(dailyWeather.conditionIdDay, true, false, true)
    fifteen_daily_weather_icon?.setImageResource(iconDrawableId)
    // 天气状况 包含白天和黑夜，有时候相同，有时候不相同
    fifteen_daily_weather_condition?.text = dailyWeather.wholeConditions
    // 温度
    val temp = dailyWeather.tempNight.toString() + "~" + dailyWeather.tempDay + ""
    fifteen_daily_weather_temperature?.text = temp
    updateTemperature(dailyWeather)
  }

  @SuppressLint("")
  private fun updateTemperature(dailyWeather: DailyWeather) {
    try {
      val downArrow = ResourceUtils.getDrawable(R.mipmap.icon_fifteen_daily_temp_down_arrow)
      val upArrow = ResourceUtils.getDrawable(R.mipmap.icon_fifteen_daily_temp_up_arrow)
      // The sign of the difference picks the arrow: positive shows up, negative shows down, and
      // zero hides both the label and the value.
      val tempMinDiff =
        dailyWeather.getNightTempDiff()
      if (tempMinDiff > 0) {
        fifteen_daily_tv_min_temp?.setCompoundDrawablesWithIntrinsicBounds(upArrow, null, null, null)
      } else if (tempMinDiff < 0) {
        fifteen_daily_tv_min_temp?.setCompoundDrawablesWithIntrinsicBounds(downArrow, null, null, null)
      } else {
        fifteen_daily_tv_min_temp_name?.visibility = View.GONE
        fifteen_daily_tv_min_temp?.visibility = View.GONE
      }
      // Only the magnitude is shown; -3 becomes "3", with the down arrow carrying the sign.
      fifteen_daily_tv_min_temp?.text = Math.abs(tempMinDiff).toString() + ""

      val tempMaxDiff =
        dailyWeather.getDayTempDiff()
      if (tempMaxDiff > 0) {
        fifteen_daily_tv_max_temp?.setCompoundDrawablesWithIntrinsicBounds(upArrow, null, null, null)
      } else if (tempMaxDiff < 0) {
        fifteen_daily_tv_max_temp?.setCompoundDrawablesWithIntrinsicBounds(downArrow, null, null, null)
      } else {
        fifteen_daily_tv_max_temp_name?.visibility = View.GONE
        fifteen_daily_tv_max_temp?.visibility = View.GONE
      }
      fifteen_daily_tv_max_temp?.text = Math.abs(tempMaxDiff).toString() + ""

      // The whole block is hidden only when both differences are zero. Any exception above also
      // hides it.
      if (tempMinDiff == 0 && tempMaxDiff == 0) {
        fifteen_daily_rl_temp?.visibility = View.GONE
      } else {
        fifteen_daily_rl_temp?.visibility = View.VISIBLE
      }
    } catch (ex: Exception) {
      fifteen_daily_rl_temp?.visibility = View.GONE
    }
  }

  private fun updateTrendView() {

    val dailyWeather = weatherSource ?: return
    val weather = dailyWeather.getWeather()
    // The hourly list comes from the source itself, not from the DailyWeather.
    hourly_forecast_24_hours_trend_view?.setHourlyData(dailyWeather.getHourlyList())

    updateSunTimes(dailyWeather.getWeather())

  }

  private fun updateSunTimes(dailyWeather: DailyWeather?) {
    // Each time is shown only when its timestamp is non-null. INVISIBLE keeps the view's space in
    // the layout, and a null DailyWeather hides both times.
    val sunriseMillis: Long? = dailyWeather?.sunRiseMillionSeconds
    if (null == sunriseMillis) {
      fifteen_daily_title_sunrise_text_view?.visibility = View.INVISIBLE
    } else {
      fifteen_daily_title_sunrise_text_view?.visibility = View.VISIBLE
      fifteen_daily_title_sunrise_text_view?.text = TimeUtils2.formatDate(sunriseMillis, StringDecoder.decode(""))
    }

    val sunsetMillis: Long? = dailyWeather?.sunSetMillionSeconds
    if (null == sunsetMillis) {
      fifteen_daily_title_sunset_text_view?.visibility = View.INVISIBLE
    } else {
      fifteen_daily_title_sunset_text_view?.visibility = View.VISIBLE
      fifteen_daily_title_sunset_text_view?.text = TimeUtils2.formatDate(sunsetMillis, StringDecoder.decode(""))
    }
  }

  private fun updateLifeIndex() {
    val dailyWeather = weatherSource?.getWeather() ?: return
    // The previous day may be null; it is passed to the life index view together with the current
    // day.
    val previousDailyWeather = weatherSource?.getPreviousDayWeather()

    fifteen_daily_life_index_view?.setCurrentCity(cityController?.getLocation())
    fifteen_daily_life_index_view?.updateWeather(previousDailyWeather, dailyWeather)
  }

  private fun updateAqi() {
    val dailyWeather = weatherSource?.getWeather() ?: return
    val milliSeconds = dailyWeather.calendar.timeInMillis
    // The day counts as today when the day difference from now is 0. Today uses the value from
    // setAqiValue; other days parse dailyWeather.aqi, with -1 when it cannot be parsed. For
    // example, "85" on a later day shows 85 with its level description.
    val isCurrentDay =
      TimeUtils2.daysBetweenMillis(System.currentTimeMillis(), milliSeconds) == 0L
    val aqiValue = if (isCurrentDay) this.aqiValue else NumberFormatUtils.parseInt(dailyWeather.aqi, -1)

    if (aqiValue >= 0) {
      fifteen_daily_rl_aqi_desc?.visibility = View.VISIBLE
      fifteen_daily_aqi_circle_view?.setAirQuality(aqiValue)
      val desc = AqiHelper.getLevelDescription(AqiHelper.getAqiLevel(aqiValue))
      fifteen_daily_tv_aqi_desc?.text = desc
    } else {
      fifteen_daily_rl_aqi_desc?.visibility = View.GONE
    }

    // The arrow icon, and with it the click jump, is shown only for today.
    if (TimeUtils2.daysBetweenMillis(System.currentTimeMillis(), dailyWeather.calendar.timeInMillis) == 0L) {
      fifteen_daily_iv_aqi_desc?.visibility = View.VISIBLE
    } else {
      fifteen_daily_iv_aqi_desc?.visibility = View.GONE
    }
  }

  private fun updateDetailValues() {

    val dailyWeather = weatherSource?.getWeather()
    dailyWeather?.let {
      val windDir = dailyWeather.windDirDay
      // Wind is filled only when a day direction exists; the label gets the direction and the
      // value gets the level description.
      windDir?.let {
        tv_win_value.text = dailyWeather.windLevelDayDesc.toString()
        tv_win.text = it
      }

      dailyWeather.humidity?.let {
        tv_humidity_value.text = dailyWeather.humidity + "%"
      }

      dailyWeather.pressure?.let {
        // The parsed value is divided by 100 and truncated, so "101325" becomes 1013.25 and then
        // 1013.
        val hPa = NumberFormatUtils.parseDouble(it) / 100
        tv_pressure_value.text =
          (hPa.toInt()).toString() + StringDecoder.decode("")
      }

      dailyWeather.rainProp?.let {
        tv_rainfall_value.text = it + "%"
      }

      dailyWeather.liveIndexData?.let {
        // The entry of type 2 from the live index data fills the ultraviolet slot; the slot is
        // left blank if no entry has that type.
        val liveIndexId = 2
        val index = LiveIndexUtils.findIndexByType(it, liveIndexId)
        tv_ultravioletrays_value.text = (index?.status ?: "").toString()
      }

      dailyWeather.visibility?.let {
        tv_visibility_value.text = it + StringDecoder.decode("")
      }

    }
  }

  private fun checkTopAdVisibility(y: Int, height: Int) {
    // Runs only when SyncTracker's feature is off and isPushEnabled is true. Example with gap
    // 600px and viewport height 1000: a slot at 1500–1700 fails at y=0, since 1100 is not below
    // 1000, but passes at y=200, since 900 is above 200 and 1100 is below 1200.
    if (!SyncTracker.isFeatureEnabled() && WeatherConfigCache.isPushEnabled()) {
      if (fifteen_ad_view_top.top - topAdGap > y &&
          fifteen_ad_view_top.bottom - topAdGap < y + height &&
          !topAdInView
      ) {
        topAdGap = 0F
        topAdInView = true
        showTopAd()
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
      } else if (fifteen_ad_view_top.bottom < y || fifteen_ad_view_top.top > y + height) {
        // the ad slot has left the visible area
        if (topAdInView && topAdShown) {
          topAdInView = false
          AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
      }

      // Logs once, the first time the slot's top edge is above the viewport bottom.
      if (!topAdShown && fifteen_ad_view_top.top < y + height) {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        topAdShown = true
      }
    }
  }

  private fun checkBottomAdVisibility(y: Int, height: Int) {
    // Same logic as the top slot, but gated by isFeatureFlagOn instead of isPushEnabled.
    if (!SyncTracker.isFeatureEnabled() && WeatherConfigCache.isFeatureFlagOn()) {
      if (fifteen_ad_view_bottom.top - bottomAdGap > y &&
          fifteen_ad_view_bottom.bottom - bottomAdGap < y + height &&
          !bottomAdInView
      ) {
        bottomAdGap = 0F
        bottomAdInView = true
        showBottomAd()
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
      } else if (fifteen_ad_view_bottom.bottom < y || fifteen_ad_view_bottom.top > y + height) {
        // the ad slot has left the visible area
        if (bottomAdInView && bottomAdShown) {
          bottomAdInView = false
          AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        }
      }

      if (!bottomAdShown && fifteen_ad_view_bottom.top < y + height) {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        bottomAdShown = true
      }
    }
  }

  fun onTitleChanged(city: String, page: Int) {
    // Returns if the view is not created yet, then updates the title and reruns the page check.
    fifteen_daily_life_index_view ?: return
    fifteen_daily_life_index_view.setTitleText(city)
    onPageSelected(page)
  }

  fun setCurrentPosition(page: Int) {
    currentPosition = page
  }


  /**
   * 切换子页时，topadview和bottomadview轮播选择条件
   * @param page 更新后的position
   */
  fun onPageSelected(page: Int) {
    // Only the page equal to currentPosition runs the checks. They wait 500 ms and then test as if
    // scrolled to the top, with y=0 and the scroll view's measured height.
    if (currentPosition == page) {
      mCompositeDisposable.add(Observable.timer(500, TimeUnit.MILLISECONDS)
          .compose(RxSchedulers.applySchedulers())
          .subscribe(object : Consumer<Long> {
            override fun accept(t: Long?) {
              checkTopAdVisibility(0, fifteen_daily_scroll_view.measuredHeight)
              checkBottomAdVisibility(0, fifteen_daily_scroll_view.measuredHeight)
            }
          }))

    }
  }

  fun releaseTopAd() {
    // Acts only if a helper exists. The listener is detached before destroy, and nulling the
    // helper lets the next showTopAd create a fresh one.
    topAdHelper?.let {
      it.setListener(null)
      topAdHelper?.destroy()
      topAdHelper = null
      fifteen_ad_view_top?.visibility = View.GONE
    }
  }

  fun releaseBottomAd() {
    bottomAdHelper?.let {
      it.setListener(null)
      bottomAdHelper?.destroy()
      bottomAdHelper = null
      fifteen_ad_view_bottom?.visibility = View.GONE
    }
  }

  fun maybeShowAds() {
    if (SyncTracker.isFeatureEnabled()) {
    }
  }

  fun setAdListener(listener: PlaybackListener?) {
    adListener = listener
  }

  fun updateAqiIconVisibility(page: Int) {
    // Page 1 shows the arrow icon and any other page hides it, independently of the date test in
    // updateAqi.
    if (page == 1) {
      fifteen_daily_iv_aqi_desc?.visibility = View.VISIBLE
    } else {
      fifteen_daily_iv_aqi_desc?.visibility = View.GONE
    }
  }

  fun setAqiValue(aqi: Int) {
    aqiValue = aqi
  }

  override fun onLazyLoad() {
    maybeShowAds()
  }

  public fun setCityController(cityController: LocationProvider?) {
    this.cityController = cityController
  }

  public fun showTopAd() {
    // Builds the helper once; later calls only log. On exposure, the top slot calls
    // markNotifyShown and then adListener.onStop.
    if (topAdHelper == null) {
      topAdHelper = BannerAdManager(adContainerTop,
          ActivityStack.getTop(), StringDecoder.decode(""),
          object : AdEventListener2() {
            override fun onAdExposed() {
              WeatherConfigCache.markNotifyShown()
              if (adListener != null) {
                adListener!!.onStop()
              }
            }
          }, true, 1)
      topAdHelper?.loadIfAllowed()
    } else {
      AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }
  }

  public fun showBottomAd() {
    // Builds the helper once; later calls only log. On exposure, the bottom slot calls
    // markFeatureOff and then adListener.onStart.
    if (bottomAdHelper == null) {
      bottomAdHelper = BannerAdManager(adContainerBottom,
          ActivityStack.getTop(), StringDecoder.decode(""),
          object : AdEventListener2() {
            override fun onAdExposed() {
              WeatherConfigCache.markFeatureOff()
              if (adListener != null) {
                adListener!!.onStart()
              }
            }
          }, true, 0)
      bottomAdHelper?.loadIfAllowed()
    } else {
      AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }
  }


}
