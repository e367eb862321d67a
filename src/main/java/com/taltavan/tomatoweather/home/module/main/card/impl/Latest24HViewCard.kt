/*
 * Shows an hourly forecast strip: on resume it reads the weather object from mViewCardControl,
 * sets the title, builds up to 25 hourly points, hides the card when that list is empty, shows
 * sunrise and sunset times and hands the list to the HourlyCurveView. One second after resume it
 * may play a one-time guide that swings the curve and a hand icon together. A user drag that ends
 * in idle marks the guide as clicked and ends whatever set is held. The fields hourlyWeathers,
 * animating and animatorSet are shared by resume, the scroll listener and the guide animation.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.common.widget.ScrollableView
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.home.module.main.activity.WeatherIconExplainActivity
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.widget.HourlyCurveView
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.EventTracker
import unnamed.CardPreferences
import unnamed.DateFormatter
import unnamed.TimeUtils2
import com.dordenia.common.utils.DensityUtils
import unnamed.AppLogger
import unnamed.FontManager
import unnamed.TouristsModeHelper
import com.taltavan.tomatoweather.StringDecoder
import unnamed.EventReporter
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig
import unnamed.ViewUtils
import unnamed.setSafeClickListener

/**
 * The JvmOverloads constructor lets the card be created from code or inflated from XML with one,
 * two or three arguments.
 */
class Latest24HViewCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Set from buildHourlyList on each resume; null or empty makes onCardPause hide the whole
     * card.
     */
    private var hourlyWeathers: List<HourWeather>? = null

    /**
     * True from the start of the guide until its end callback; while true, a finished drag is
     * ignored by the scroll listener.
     */
    private var animating = false
    /**
     * Holds the running guide set, and after its end, whatever CardPreferences.createHandAnimator
     * returns; the scroll listener calls end() on whichever one is held.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * The layout must be inflated before initializeThreeDayView, because that method finds views
     * by id and some of those lookups are not null-checked.
     */
    init {
        inflate(context, com.yy.yunyuweather.R.layout.weather_card_view_latest_24_hours, this)
        initializeThreeDayView(context)
    }

    override fun getViewCardType(): Int = 4
    /**
     * Does nothing when there is no control or no weather object.
     */
    override fun onCardResume() {
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))

        mViewCardControl?.getWeatherObject()?.apply {
            val hourlyTitle = hourlyMeta?.hourlyTitle
            findViewById<TextView>(R.id.hourly_forecast_title_view)?.apply {
                text = hourlyTitle?.plainText ?: StringDecoder.decode("")
            }
            hourlyWeathers = buildHourlyList(this)
            // Runs after hourlyWeathers is assigned because it only sets visibility from that
            // list.
            onCardPause()
            setSunTimes(dailyToday?.sunRiseMillionSeconds, dailyToday?.sunSetMillionSeconds)
            updateTrendView(hourlyWeathers, dailyToday?.sunRiseMillionSeconds, dailyToday?.sunSetMillionSeconds)

            // startHandAnimation checks visibility of ll_container at that later moment, so a card
            // hidden by the step above gets no guide.
            postDelayed({ startHandAnimation() }, 1000)
        }
    }

    /**
     * Sunrise and sunset are handled separately: a null time makes its row INVISIBLE, keeping its
     * space, otherwise the row is shown with the time formatted by DateFormatter.
     */
    fun setSunTimes(sunRise: Long?, sunSet: Long?) {
        if (sunRise == null) {
            findViewById<LinearLayout>(R.id.ll_fifteen_daily_title_sunrise)?.visibility = View.INVISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_fifteen_daily_title_sunrise)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.fifteen_daily_title_sunrise_text_view)?.text = DateFormatter.format(sunRise, StringDecoder.decode(""))
        }

        if (sunSet == null) {
            findViewById<LinearLayout>(R.id.ll_fifteen_daily_title_sunset)?.visibility = View.INVISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_fifteen_daily_title_sunset)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.fifteen_daily_title_sunset_text_view)?.text = DateFormatter.format(sunSet, StringDecoder.decode(""))
        }
    }

    /**
     * Only hourlyData reaches the curve view; sunRise and sunSet are accepted but not passed on.
     */
    fun updateTrendView(hourlyData: List<HourWeather>?, sunRise: Long?, sunSet: Long?) {
        findViewById<HourlyCurveView>(R.id.hourly_forecast_24_hours_trend_view)?.setHourlyData(hourlyData)
    }

    /**
     * 过滤当前时间为起点之前的数据
     */
    fun buildHourlyList(weatherObject: WeatherObject?): List<HourWeather>? {
        // Returns null when the weather object or its hourly list is null; otherwise a list that
        // may be empty.
        return weatherObject?.run {
            val hourly = hourly ?: return null
            val conditions = conditions

            val result = mutableListOf<HourWeather>()
            // The reference point is one hour (3,600,000 ms) before now; entries whose hour
            // distance from it is negative are skipped.
            val nowMSeconds = System.currentTimeMillis() - 3600000L
            LogUtils.d(StringDecoder.decode(""))
            for (weather in hourly) {
                // 最多保留 25 个时间点
                if (result.size >= 25) {
                    break
                }
                val distance = TimeUtils2.hoursBetweenMillis(nowMSeconds, weather.millionSeconds)
                if (distance < 0) continue

                // 对于距离当前时间一小时的时间点, 使用 conditions 数据
                if (distance == 1L && conditions != null) {
                    // These writes change the HourWeather objects inside the weather object's own
                    // hourly list, so anything else reading that list sees the live conditions
                    // too; aqi is overwritten only when the air quality value exists.
                    weather.condition = conditions.condition
                    weather.conditionId = conditions.conditionId
                    weather.temperature = conditions.temperature
                    weather.windDirection = conditions.windDirection
                    weather.windLevel = conditions.windLevel
                    weather.windLevelDesc = conditions.windLevelDesc
                    this.airQuality?.base?.aqi?.let { aqi -> weather.aqi = aqi }
                }

                result.add(weather)
            }

            return result
        }
    }

    /**
     * Only toggles visibility: GONE for a null or empty list, VISIBLE otherwise; it is called from
     * resume and from the scroll listener.
     */
    override fun onCardPause() {
        if (hourlyWeathers.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    fun initializeThreeDayView(context: Context) {
        findViewById<HourlyCurveView>(R.id.hourly_forecast_24_hours_trend_view)?.run {
            setOnScrollListener(object : ScrollableView.OnScrollListener {
                // Fling states are not handled and leave lastState unchanged, so a drag that turns
                // into a fling still counts when idle arrives.
                var lastState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                override fun onScrollStateChanged(view: ScrollableView?, scrollState: Int) {
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        lastState = scrollState
                        val scrollIndex = view?.scrollX ?: 0
                    } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        // 由手动滑动变为停止才响应
                        if (lastState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                            if (animating) {
                                return
                            }

                            // After a user drag settles, this tracks the event, calls
                            // onCardAttached, resets visibility, marks guide 3 as clicked and ends
                            // the held animator set.
                            EventTracker.track(StringDecoder.decode(""))
                            EventReporter.trackEmptyEvent()
                            onCardAttached()
                            onCardPause()
                            CardPreferences.markGuideClicked(3)
                            animatorSet?.end()
                        }
                        lastState = scrollState
                    }
                }

                override fun onScrolled(view: ScrollableView, dx: Int) {

                }
            })
        }

        // These lookups use no safe call, so the layout must contain these ids.
        findViewById<ImageView>(R.id.iv_weather_question).setSafeClickListener {
            WeatherIconExplainActivity.start(context)
        }

        findViewById<TextView>(R.id.hourly_forecast_title_view).apply {
            typeface = FontManager.secondaryTypeface
        }

        // Without privacy acceptance a TouristsModeDialog opens, and its positive button exits
        // tourist mode only when the context is an Activity; otherwise FifteenDaysActivity opens
        // with the value the curve view passes in.
        findViewById<HourlyCurveView>(R.id.hourly_forecast_24_hours_trend_view).setMOnClickDetail {
            if (!PrivacyConfig.isPrivacyAccepted()) {
                val activity = context
                TouristsModeDialog(
                    context, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                ).also {
                    it.positiveCallback = {
                        if (activity is Activity) {
                            TouristsModeHelper.exit(activity)
                        }
                    }
                }.show()
            } else {
                FifteenDaysActivity.start(context, it)
            }
        }
    }


    fun startHandAnimation() {
        // The guide plays only when CardPreferences allows guide 3 and ll_container is visible; it
        // is marked shown before it plays.
        if (!CardPreferences.shouldShowGuide(3)) {
            return
        }
        val view = findViewById<LinearLayout>(R.id.ll_container)
        if (!ViewUtils.isVisible(view)) {
            return
        }

        CardPreferences.markGuideShown(3)
        findViewById<ImageView>(R.id.iv_hand).visibility = View.VISIBLE
        // Each animator runs 0 → 50 dp → 0 over 2000 ms together with the other; the hand moves by
        // -50 dp while the curve's value moves by +50 dp, and both return to 0.
        val trendValueAnim = ObjectAnimator.ofInt(findViewById<HourlyCurveView>(R.id.hourly_forecast_24_hours_trend_view), StringDecoder.decode(""), 0, DensityUtils.dp(50f).toInt(), 0).also {
            it.duration = 2000L
        }
        val handValueAnim = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_hand), StringDecoder.decode(""), 0f, -DensityUtils.dp(50f), 0f).also {
            it.duration = 2000L
        }
        animatorSet = AnimatorSet().apply {
            playTogether(trendValueAnim, handValueAnim)
        }

        // Set before start so a drag during the guide is ignored by the scroll listener.
        animating = true
        animatorSet?.start()
        animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator?) {
            }

            // On end, animating is cleared and animatorSet is replaced by the result of
            // createHandAnimator, which is not started here.
            override fun onAnimationEnd(p0: Animator?) {
                animating = false
                val shadow = findViewById<ImageView>(R.id.iv_shadow)
                val hand = findViewById<ImageView>(R.id.iv_hand)
                animatorSet = CardPreferences.createHandAnimator(shadow, hand)
            }

            override fun onAnimationCancel(p0: Animator?) {

            }

            override fun onAnimationRepeat(p0: Animator?) {

            }
        })
    }

    /**
     * Only redraws the curve with the data it already holds; it does not rebuild the hourly list.
     */
    fun refreshTrendView() {
        findViewById<HourlyCurveView>(R.id.hourly_forecast_24_hours_trend_view)?.invalidate()
    }
}
