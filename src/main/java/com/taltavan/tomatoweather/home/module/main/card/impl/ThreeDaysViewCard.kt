/*
 * Shows today's and tomorrow's weather (temperature, condition text, icon) in one card, plus a
 * minute-rain chart when rain is expected and an entry to the voice broadcast screen with looping
 * animations. The constructor inflates the layout, wires clicks, hides the card and binds the
 * initial WeatherObject. onCardResume pulls a fresh object from mViewCardControl and binds again,
 * while onCardPause stops the two looping animators that each bind restarts. Every view lookup
 * goes through findViewCached, and the DailyWeather fields set during binding are what the today
 * and tomorrow clicks later pass to FifteenDaysActivity.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.ScreenUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.home.VoiceBroadcastActivity
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.forty.widget.MinuteRainView
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import kotlin.jvm.JvmOverloads
import unnamed.EventTracker
import unnamed.WeatherBgHelper
import unnamed.CardPreferences
import com.dordenia.common.utils.DensityUtils
import unnamed.FontManager
import com.bumptech.glide.Glide
import unnamed.ListUtils
import com.taltavan.tomatoweather.StringDecoder
import unnamed.ViewUtils
import unnamed.EventReporter
import unnamed.setSafeClickListener

/**
 * 今日/明日天气卡片 + 语音播报入口
 */
class ThreeDaysViewCard @JvmOverloads constructor(
    context: Context,
    weatherData: WeatherObject?,
    isLocationCity: Boolean = false,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Replaced on every resume; while it is null, bindWeatherData does nothing, so the card keeps
     * its previous state, which is INVISIBLE right after construction.
     */
    var weatherData: WeatherObject? = weatherData
    private var todayWeather: DailyWeather? = null
    private var tomorrowWeather: DailyWeather? = null

    override fun getViewCardType(): Int = 3
    /**
     * Created on first lookup; getOrPut calls findViewById again whenever the stored value is
     * null, so only views that were found stay cached.
     */
    private var viewCache: HashMap<Int, View?>? = null
    private var handAnimator: android.animation.AnimatorSet? = null
    private var lightAnimator: ObjectAnimator? = null
    private var voiceDescAnimator: ObjectAnimator? = null

    init {
        // Inflation must come first, because setupClickListeners asserts view_today and
        // view_tomorrow with !! and would throw on an empty layout.
        View.inflate(context, com.yy.yunyuweather.R.layout.weather_card_view_three_day, this)
        setupClickListeners(context)
        // INVISIBLE keeps the card's space in the layout but shows nothing until bindWeatherData
        // has data.
        visibility = View.INVISIBLE
        initTemperatureColors()
        bindWeatherData()

    }

    private fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        return viewCache!!.getOrPut(id) { findViewById(id) }
    }


    override fun onCardResume() {
        // A null control or a null result clears weatherData, so the bind below changes nothing.
        weatherData = mViewCardControl?.getWeatherObject()
        bindWeatherData()
    }

    override fun onCardPause() {
        // The hand animator is not cancelled here; bindWeatherData restarts both of these on the
        // next resume.
        lightAnimator?.cancel()
        voiceDescAnimator?.cancel()
    }

    private fun bindWeatherData() {
        weatherData?.let { obj ->
            todayWeather = obj.dailyToday
            tomorrowWeather = obj.dailyTomorrow

            visibility = View.VISIBLE
            updateTemperatureViews()
            updateMinuteRain()

            // The guide runs at most once per true result: it is marked shown immediately, and the
            // hand animation starts 1000 ms later.
            if (CardPreferences.shouldShowGuide(1)) {
                CardPreferences.markGuideShown(1)
                postDelayed({ startHandAnimation() }, 1000)
            }

            // Both start methods cancel their previous animator first, so repeated resumes do not
            // stack running loops.
            startLightAnimation()
            startVoiceDescAnimation()
        }
    }

    private fun updateTemperatureViews() {
        val today = todayWeather
        val tomorrow = tomorrowWeather

        // Both days are required; if either is null the card becomes GONE, which overrides the
        // VISIBLE set by bindWeatherData.
        if (today != null && tomorrow != null) {
            visibility = View.VISIBLE

            // 今日天气
            val todayTemp = findViewCached(R.id.weather_tt_today_temperature) as TextView?
            todayTemp?.text = today.getWholeTemperature(StringDecoder.decode(""))

            // A day and night condition that differ are joined as day, decoded separator, night;
            // matching conditions are shown once.
            if (today.conditionDay != today.conditionNight) {
                val tdWeatherView = findViewCached(R.id.td_weather) as MarqueeTextView
                tdWeatherView.setText("${today.conditionDay}${StringDecoder.decode("")}${today.conditionNight}")
            } else {
                val tdWeatherView = findViewCached(R.id.td_weather) as MarqueeTextView
                tdWeatherView.setText(today.conditionDay)
            }
            // The icon uses only the daytime condition id, turned into a key by
            // WeatherBgHelper.buildWeatherKey and loaded by Glide.
            Glide.with(context)
                .load(WeatherBgHelper.buildWeatherKey(today.conditionIdDay.toString()))
                .into(findViewCached(R.id.img_td) as ImageView)


            // 明日天气
            val tomorrowTemp = findViewCached(R.id.weather_tt_tomorrow_temperature) as TextView?
            tomorrowTemp?.text = tomorrow.getWholeTemperature(StringDecoder.decode(""))

            if (tomorrow.conditionDay != tomorrow.conditionNight) {
                val tmWeatherView = findViewCached(R.id.tm_weather) as MarqueeTextView
                tmWeatherView.setText("${tomorrow.conditionDay}${StringDecoder.decode("")}${tomorrow.conditionNight}")
            } else {
                val tmWeatherView = findViewCached(R.id.tm_weather) as MarqueeTextView
                tmWeatherView.setText(tomorrow.conditionDay)
            }
            Glide.with(context)
                .load(WeatherBgHelper.buildWeatherKey(tomorrow.conditionIdDay.toString()))
                .into(findViewCached(R.id.img_tm) as ImageView)

        } else {
            visibility = View.GONE
        }
    }

    private fun updateMinuteRain() {
        // A missing precipitation list falls back to an empty one, for which any() is false and
        // the chart stays hidden.
        val rainList = ListUtils.sanitize(weatherData?.conditions?.precipitation?.percipitation2H ?: ArrayList<Float>())
        // Example: [0.0, 0.02, 0.05] counts as rain because 0.05 > 0.031, while [0.0, 0.03] does
        // not.
        val hasRain = rainList.any { it > 0.031 }
        // 有降水且当前城市支持分钟级降水时才显示
        val showCard = hasRain && mViewCardControl?.getCity()?.isLocated == true

        // Data is passed to the chart only when it is shown.
        ViewUtils.setGone(!showCard, findViewCached(R.id.minute_rain_view) as MinuteRainView)
        if (showCard) {
            (findViewCached(R.id.minute_rain_view)as MinuteRainView).setData(rainList)
        }
    }

    private fun startLightAnimation() {
        (findViewCached(R.id.iv_light) as ImageView).setTranslationX(-DensityUtils.dp(200f))
        (findViewCached(R.id.iv_light) as ImageView).setVisibility(View.VISIBLE)
        lightAnimator?.cancel()
        // Sweeps the light from 200dp left of the card edge to the app screen width every 2000 ms,
        // forever.
        lightAnimator = ObjectAnimator.ofFloat(findViewCached(R.id.iv_light), StringDecoder.decode(""), -DensityUtils.dp(200f), ScreenUtils.getAppScreenWidth().toFloat()).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    private fun startHandAnimation() {
        // Stored so the voice click can end it.
        handAnimator = CardPreferences.createHandAnimator(findViewCached(R.id.iv_shadow) as ImageView, findViewCached(R.id.iv_hand) as ImageView)
    }

    private fun startVoiceDescAnimation() {
        val translationY = -DensityUtils.dp(44.0f)
        voiceDescAnimator?.cancel()
        // Ten values over 9000 ms with a linear interpolator give nine 1000 ms segments: hold 2 s,
        // slide 1 s up by 44dp, and repeat up to -132dp. The loop restart then jumps back to 0.
        voiceDescAnimator = ObjectAnimator.ofFloat((findViewCached(R.id.ll_voice_desc)as LinearLayout),
            StringDecoder.decode(""),
            0f, 0f, 0f,
            translationY, translationY, translationY,
            translationY * 2, translationY * 2, translationY * 2,
            translationY * 3
        ).apply {
            duration = 9000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    private fun setupClickListeners(context: Context) {
        // The detail page opens before the click is reported to SensorsDataAutoTrackHelper.
        findViewCached(R.id.view_today)!!.setOnClickListener {
            openTodayDetail()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewCached(R.id.view_tomorrow)!!.setOnClickListener {
            openTomorrowDetail()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        (findViewCached(R.id.cv_voice) as CardView).setSafeClickListener {
            // Records the guide click and ends any running hand animation before opening
            // VoiceBroadcastActivity and sending two tracking events.
            CardPreferences.markGuideClicked(1)
            handAnimator?.end()
            VoiceBroadcastActivity.start(context)
            EventTracker.track(null, StringDecoder.decode(""))
            EventReporter.trackEmptyEvent()

        }
    }

    private fun openTodayDetail() {
        // If no bind has set todayWeather, the tap does nothing.
        todayWeather?.let { FifteenDaysActivity.start(context, it.millionSeconds) }
    }

    private fun openTomorrowDetail() {
        tomorrowWeather?.let { FifteenDaysActivity.start(context, it.millionSeconds) }
    }

    /**
     * Despite the name, this only applies fake bold to both temperature views, tomorrow first.
     */
    private fun initTemperatureColors() {
        val today = findViewCached(R.id.weather_tt_today_temperature) as TextView?
        val tomorrow = findViewCached(R.id.weather_tt_tomorrow_temperature) as TextView?
        FontManager.applyFakeBold(true, tomorrow, today)
    }
}
