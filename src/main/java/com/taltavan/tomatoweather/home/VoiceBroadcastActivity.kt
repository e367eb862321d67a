/*
 * Shows a voice weather broadcast for the current city on two panels: a base panel (current, today
 * and tomorrow) and a 15-day panel, each with its own play button. onViewInitialized loads the
 * cached weather and the 15-day brief derived from it, fills both panels and starts the detail
 * broadcast. After that, the player's play-state stream drives which card is shown, mapping each
 * playlist index onto a card through fixed index thresholds. playingState records which broadcast
 * owns the player (true for 15-day, false for detail, null for none), and the button, progress and
 * lifecycle code all read it. When a broadcast ends, a finished flag is set and an interstitial
 * may be launched according to a remote timing setting.
 */
package com.taltavan.tomatoweather.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.Day15WeatherBriefBean
import com.taltavan.tomatoweather.home.module.fifteen.FifteenDaysActivity
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import java.util.Calendar

import unnamed.BottomAdView
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper
import unnamed.CityList
import unnamed.ConfigManager
import unnamed.AdCloseListener
import unnamed.AqiHelper
import unnamed.WeatherBgHelper
import unnamed.ActivityStack
import unnamed.DebugLog
import com.dordenia.common.utils.DensityUtils
import unnamed.Day15BriefMapper
import unnamed.DialogUtils
import com.dordenia.common.utils.ToastUtils2
import unnamed.EventTracker
import unnamed.setSafeClickListener
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.NumberFormatUtils
import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.module.chaping.ChapingActivity
import com.taltavan.tomatoweather.StringDecoder
import unnamed.WeatherConfigCache
import unnamed.ViewUtils
import unnamed.VoiceManager
import unnamed.IntObserver

class VoiceBroadcastActivity : KiiBaseActivity() {
    /** 播放状态:true 15日播报;false 详情播报 */
    private var playingState: Boolean? = null
    /** 详情播报已播完 */
    private var firstAdShown = false
    /** 15日播报已播完 */
    private var secondAdShown = false
    /**
     * Set in onPause only when this screen paused a running broadcast, so that onResume resumes
     * only what it paused itself; it is cleared at the end of every onResume.
     */
    private var paused: Boolean = false
    /** 底部广告 */
    private var bottomAdView: BottomAdView? = null
    /** 是否被用户暂停 */
    private var voicePausedByUser: Boolean = false
    /** 天气数据 */
    private lateinit var weatherObject: WeatherObject
    /** 城市信息 */
    private lateinit var cityInfo: CareRecord
    /** 15天数据 */
    private lateinit var day15Brief: Day15WeatherBriefBean

    /****************/
    /** [RxJava模块] */
    /***************/

    @SuppressLint("CheckResult")
    override fun registerEvents() {
        super.registerEvents()
        // Subscribes to the player's play-state stream and holds the subscription in
        // mCompositeDisposable from the base class; each emitted value either moves a card forward
        // or ends the broadcast.
        mCompositeDisposable.add(VoiceManager.getPlayer().getPlayState()
            .subscribeWith(object : IntObserver() {
                override fun onNext(t: Int) {
                    DebugLog.d(StringDecoder.decode(""), t)
                    // A non-negative value is the index of the playlist item now playing and goes
                    // to the page that matches playingState; a null playingState falls into the
                    // detail branch because only true selects the 15-day one. Any negative value
                    // means the broadcast finished: the matching flag is set before
                    // dispatchAdTiming reads it.
                    if (t >= 0) {
                        if (playingState == true) {
                            //15天
                            selectDay15Item(t)
                        } else {
                            //详情
                            selectWeatherItem(t)
                        }
                    } else {
                        //播完了
                        if (playingState == true) {
                            //15天的界面
                            secondAdShown = true
                        } else {
                            //展示的详情的界面
                            firstAdShown = true
                        }
                        // 检查广告
                        dispatchAdTiming()
                        // Cleared after the ad check so that updatePlayButtons takes its null
                        // branch: both buttons show play, and both panels go back to their
                        // starting cards.
                        playingState = null
                        updatePlayButtons(false)
                    }
                }
            })
        )
    }

    //播放详情
    private fun selectWeatherItem(index: Int) {
        // An empty or missing playlist returns early, so no card is switched.
        val length: Int = VoiceManager.getPlayer().getPlaylist()?.size ?: 0
        if (length == 0) {
            return
        }
        // When the wind level is non-zero, one extra playlist item is counted, which shifts every
        // threshold below by one.
        val sizeAir = if ((weatherObject.conditions?.windLevel ?: 0) != 0){
            1
        }else{
            0
        }
        // Splits the detail playlist into five segments. With a non-zero wind level the thresholds
        // are 11, 21, 25 and 35: index 5 shows current conditions, index 22 shows today's
        // two-field card and index 30 shows tomorrow's temperature detail.
        val sizeToday = 10 + sizeAir
        val sizeToadyDetail = 20 + sizeAir
        val sizeTomorrow = 24 + sizeAir
        val sizeTomorrowDetail = 34 + sizeAir
        // Checked from the largest threshold down, so the first match is the furthest segment the
        // playback has reached.
        when {
            index >= sizeTomorrowDetail -> {
                showTomorrowBase()
            }
            index >= sizeTomorrow -> {
                showTomorrowDaily()
            }
            index >= sizeToadyDetail -> {
                showTodayBase()
            }
            index >= sizeToday -> {
                showDetailDaily()
            }
            else -> {
                fillCurrentBase()
            }
        }
    }

    /**
     * 15日天气播放进度
     */
    private fun selectDay15Item(index: Int) {
        // The rain segment adds 8 items only when there is at least one rainy day, so every later
        // threshold moves by 8.
        val bubbleTotal = if (day15Brief.waterCount > 0) {
            8
        } else {
            0
        }
        when {
            index >= (bubbleTotal + 26) -> {
                showTempCard()
            }
            index >= (bubbleTotal + 15) -> {
                showCoolingCard()
            }
            index >= (bubbleTotal + 4) -> {
                showWarmingCard()
            }
            index >= 3 -> {
                showLayoutTwo()
            }
            else -> {
                showLayoutOne()
            }
        }
    }

    /****************/
    /** [控件模块] */
    /***************/
    override fun onViewInitialized() {
        // xx第1条：初始化
        loadWeatherData()
        // Requires loadWeatherData to have run first, because it assigns the lateinit cityInfo,
        // weatherObject and day15Brief that every fill call reads. If there is no current city or
        // no cached weather, these stay unassigned and the first read throws.
        refreshLocationViews()
        fillDay15Counts()
        showLayoutOne()
        fillCurrentBase()
        // The ad is loaded before the click listeners are bound; it is attached only when the
        // remote switch allows it.
        loadBottomAd()
        // xx第2条：动作绑定
        findViewById<LinearLayout>(R.id.ll_day15_play).setSafeClickListener {
            // Both play buttons share playVoice: a tap on the broadcast that owns the player
            // toggles pause, and a tap on the other one switches to it.
            playVoice(true)
        }
        findViewById<LinearLayout>(R.id.ll_base_play).setSafeClickListener {
            playVoice(false)
        }
        // xx第3条：播报
        playVoice(false)
        // xx第4条：点击
        findViewById<LinearLayout>(R.id.ll_base_card).setSafeClickListener {
            // Both cards open the 15-day screen and pass the current time.
            FifteenDaysActivity.start(this@VoiceBroadcastActivity, System.currentTimeMillis())
        }
        findViewById<LinearLayout>(R.id.ll_day15_card).setSafeClickListener {
            FifteenDaysActivity.start(this@VoiceBroadcastActivity, System.currentTimeMillis())
        }
    }

    /**
     * 底部广告，switch_voice_bottom_ad 为 1 或 2 时加载
     */
     private fun loadBottomAd() {
        // Returns without creating an ad whenever WeatherConfigCache.isVoiceEnabled() is true.
        if (WeatherConfigCache.isVoiceEnabled()) {
            return
        }
        val clientIds = listOf(1, 2)
        // A missing config or switch counts as 0, which is not in the allowed set, so no ad view
        // is created.
        if (!clientIds.contains(ConfigManager.getConfig()?.ads?.switch_voice_bottom_ad ?: 0)) {
            return
        }
        // Value 2 selects the first id string and passes 1 as the last BottomAdView argument;
        // value 1 selects the second id string and passes 0.
        val isDebug = ConfigManager.getConfig()?.ads?.switch_voice_bottom_ad == 2
        val adId = StringDecoder.decode(if (isDebug) {
            ""
        } else {
            ""
        })
        // The view is kept in bottomAdView so that the close listener can release it and null the
        // field.
        bottomAdView = BottomAdView(
            findViewById<FrameLayout>(R.id.fl_bottom_ad_container),
            ActivityStack.getTop(),
            adId,
            object : AdCloseListener{
                // On close, it hides the fl_ad_bottom view, which is a different id from the
                // fl_bottom_ad_container passed in, and then releases the ad view.
                override fun onAdClosed() {
                    //关闭广告
                    findViewById<FrameLayout>(R.id.fl_ad_bottom).visibility = View.GONE
                    //销毁广告
                    bottomAdView?.release()
                    bottomAdView = null
                }
            },true ,if (isDebug) 1 else 0)
        bottomAdView?.load()
    }

    /**
     * 播放或暂停播报
     */
    private fun playVoice(isDay15: Boolean) {
        // If voice resources are not ready, they are downloaded first and playback starts from the
        // callback; otherwise the tap toggles the current broadcast or switches to the other one.
        if (!VoiceResourceManager.isVoiceReady()) {
            // Without a network connection it only shows a toast, and playingState stays as it
            // was.
            if (!NetworkUtils.isNetworkAvailable(this)) {
                ToastUtils2.show(StringDecoder.decode(""))
                return
            }
            EventTracker.track(StringDecoder.decode(""), true.toString())
            val loadingView: LoadingToast = DialogUtils.showLoading(this, StringDecoder.decode(""))
            VoiceResourceManager.startDownload(object : VoiceResourceManager.VoiceResourceCallback {
                override fun onResult(success: Boolean, networkError: Boolean) {
                    // A successful result is not enough on its own: readiness is checked again.
                    // playingState is set before VoiceManager.play so that the first progress
                    // events go to the right page.
                    if (success && VoiceResourceManager.isVoiceReady()) {
                        loadingView.dismiss()
                        playingState = isDay15
                        VoiceManager.play(cityId = cityInfo.getCityId(), weatherObject = weatherObject, isDay15 = isDay15)
                        updatePlayButtons(true)
                    } else {
                        // On failure, one of two messages is shown depending on networkError, and
                        // no play state is changed.
                        loadingView.dismiss()
                        ToastUtils2.show(if (networkError) { StringDecoder.decode("") } else { StringDecoder.decode("") })
                    }
                }
            })
        } else {
            EventTracker.track(StringDecoder.decode(""), (!VoiceManager.isPlaying()).toString())
            EventTracker.track(StringDecoder.decode(""))
            //设身播放
            if (playingState == isDay15) {
                if (VoiceManager.isPlaying()) {
                    VoiceManager.pause()
                    voicePausedByUser = true
                    updatePlayButtons(false)
                } else {
                    // Only a pause made through this method is resumed; when the broadcast is
                    // neither playing nor paused that way, it is started again with play.
                    if (voicePausedByUser) {
                        VoiceManager.resume()
                        DebugLog.d(StringDecoder.decode(""), StringDecoder.decode(""))

                    } else {
                        VoiceManager.play(isDay15 = playingState == true, cityId = cityInfo.getCityId(), weatherObject = weatherObject)
                        DebugLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
                    }
                    // Cleared on both paths so that the next tap while playing pauses again.
                    voicePausedByUser = false
                    updatePlayButtons(true)
                }
            } else {
                // Switching to a different broadcast, or starting one after playingState was
                // cleared at the end, replaces whatever was loaded and starts from the first item.
                playingState = isDay15
                VoiceManager.play(isDay15 = playingState == true, cityId = cityInfo.getCityId(), weatherObject = weatherObject)
                voicePausedByUser = false
                updatePlayButtons(true)
            }
        }
    }

    /**
     * 插屏广告时机
     * [voice_chaping_timing]
     *     0:不展示 1:详情播完 2:15日播完 3:两者都播完 4:任一播完
     */
    private fun dispatchAdTiming() {
        // A missing config counts as 0, which never shows the interstitial.
        val currentTiming = ConfigManager.getConfig()?.ads?.voice_chaping_timing ?: 0
        if (currentTiming == 0) {
            return
        }
        // With timing 3, finishing the detail sets only firstAdShown, so nothing is shown yet.
        // Once the 15-day broadcast also finishes, both flags are true and the ad is launched.
        if (currentTiming == 1 && firstAdShown) {
            showVoiceAd()
        }
        if (currentTiming == 2 && secondAdShown) {
            showVoiceAd()
        }
        if (currentTiming == 3 && firstAdShown && secondAdShown) {
            showVoiceAd()
        }
        if (currentTiming == 4 && (firstAdShown || secondAdShown)) {
            showVoiceAd()
        }
    }


    /****************/
    /** [广告模块] */
    /***************/
    private fun showVoiceAd() {
        // The flags are reset only when StorageUtils.startIntent returns true; otherwise they stay
        // set, and the next finished broadcast tries again.
        if (StorageUtils.startIntent(this, Intent(this, ChapingActivity::class.java))) {
            firstAdShown = false
            secondAdShown = false
        }
    }

    /****************/
    /**  [更新UI]  */
    /***************/

    /**
     * 设置文字播放样式
     */
    private fun updatePlayButtons(isPlay: Boolean) {
        // Repaints both buttons from playingState and isPlay. The owner's button shows pause only
        // while playing, and the other button always shows play.
        when (playingState) {
            null -> {
                findViewById<ImageView>(R.id.iv_base_play).setImageResource(com.yy.yunyuweather.R.mipmap.ic_voice_broadcast_page_play)
                findViewById<ImageView>(R.id.iv_day15_play).setImageResource(com.yy.yunyuweather.R.mipmap.ic_voice_broadcast_page_play)
                findViewById<TextView>(R.id.tv_base_play_text).text = StringDecoder.decode("")
                findViewById<TextView>(R.id.tv_day15_play_text).text = StringDecoder.decode("")
                // With no owner, both panels return to their starting cards: current conditions
                // and 15-day page one.
                fillCurrentBase()
                showLayoutOne()
            }
            true -> {
                findViewById<ImageView>(R.id.iv_base_play).setImageResource(com.yy.yunyuweather.R.mipmap.ic_voice_broadcast_page_play)
                findViewById<TextView>(R.id.tv_base_play_text).text = StringDecoder.decode("")
                findViewById<ImageView>(R.id.iv_day15_play).setImageResource(if (isPlay) {
                    com.yy.yunyuweather.R.mipmap.ic_voice_broadcast_page_pause
                } else {
                    com.yy.yunyuweather.R.mipmap.ic_voice_broadcast_page_play
                })
                findViewById<TextView>(R.id.tv_day15_play_text).text = if (isPlay) {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
                // While the 15-day broadcast owns the player, the base panel is held on current
                // conditions, which undoes any detail card left from an earlier broadcast.
                fillCurrentBase()
            }
            false -> {
                findViewById<ImageView>(R.id.iv_day15_play).setImageResource(com.yy.yunyuweather.R.mipmap.ic_voice_broadcast_page_play)
                findViewById<TextView>(R.id.tv_day15_play_text).text = StringDecoder.decode("")
                findViewById<ImageView>(R.id.iv_base_play).setImageResource(if (isPlay) {
                    com.yy.yunyuweather.R.mipmap.ic_voice_broadcast_page_pause
                } else {
                    com.yy.yunyuweather.R.mipmap.ic_voice_broadcast_page_play
                })
                findViewById<TextView>(R.id.tv_base_play_text).text = if (isPlay) {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
                // While the detail broadcast owns the player, the 15-day panel is held on its
                // first page.
                showLayoutOne()
            }
        }
    }

    /**
     * 显示今日气温详情
     */
    private fun showDetailDaily() {
        // When dailyToday is null, nothing changes and the card already shown stays; the three
        // sibling methods behave the same way for their own day.
        weatherObject.dailyToday?.run {
            fillBaseDaily(this, true)
        }
    }

    /**
     * 显示今日温差与空气
     */
    private fun showTodayBase() {
        weatherObject.dailyToday?.run {
            fillDailyFirstCard(this)
        }
    }

    /**
     * 显示明日温差与空气
     */
    private fun showTomorrowBase() {
        // Uses the same two-field card as today, filled from dailyTomorrow.
        weatherObject.dailyTomorrow?.run {
            fillDailyFirstCard(this)
        }
    }

    /**
     * 显示明日气温详情
     */
    private fun showTomorrowDaily() {
        weatherObject.dailyTomorrow?.run {
            fillBaseDaily(this, false)
        }
    }

    /**
     * 显示15日第一页
     */
    private fun showLayoutOne() {
            updateDay15Visibility(1)
    }

    /**
     * 显示15日第二页
     */
    private fun showLayoutTwo() {
            updateDay15Visibility(2)
    }

    /**
     * 显示15日升温卡片
     */
    private fun showWarmingCard() {
            // Pages 3, 4 and 5 all show include_day_15_3. Each caller refills its icon, title,
            // temperature and date, so what is on that view depends on which card was shown last.
            updateDay15Visibility(3)
        findViewById<View>(R.id.include_day_15_3)
            .findViewById<ImageView>(R.id.iv_icon)
            .setImageResource(com.yy.yunyuweather.R.mipmap.ic_voice_broadcast_warming)
        // The count is appended between two text pieces; only that middle piece gets the 30-unit
        // font and its own color, because SpanUtils applies style setters to the most recently
        // appended text.
        SpanUtils.with(findViewById<View>(R.id.include_day_15_3).findViewById<TextView>(R.id.tv_title))
            .append(StringDecoder.decode(""))
            .append(day15Brief.warmingCount.toString())
            .setFontSize(30, true)
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .append(StringDecoder.decode(""))
            .create()
        findViewById<View>(R.id.include_day_15_3).findViewById<TextView>(R.id.tv_temp).text = "${StringDecoder.decode("")}${day15Brief.highestTemp}°"
        findViewById<View>(R.id.include_day_15_3).findViewById<TextView>(R.id.tv_date).text = TimeUtils.millis2String(day15Brief.highestDate, StringDecoder.decode(""))
    }

    /**
     * 显示15日降温卡片
     */
    private fun showCoolingCard() {
            updateDay15Visibility(4)
            findViewById<View>(R.id.include_day_15_3)
                .findViewById<ImageView>(R.id.iv_icon).setImageResource(com.yy.yunyuweather.R.mipmap.ic_voice_broadcast_cooling)
        SpanUtils.with(findViewById<View>(R.id.include_day_15_3).findViewById<TextView>(R.id.tv_title))
            .append(StringDecoder.decode(""))
            .append(day15Brief.coolingCount.toString())
            .setFontSize(30, true)
            .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
            .append(StringDecoder.decode(""))
            .create()
        findViewById<View>(R.id.include_day_15_3).findViewById<TextView>(R.id.tv_temp).text = "${StringDecoder.decode("")}${day15Brief.lowestTemp}°"
        findViewById<View>(R.id.include_day_15_3).findViewById<TextView>(R.id.tv_date).text = TimeUtils.millis2String(day15Brief.lowestDate, StringDecoder.decode(""))
    }

    /**
     * 显示15日最大温差卡片
     */
    private fun showTempCard() {
        updateDay15Visibility(5)
        findViewById<View>(R.id.include_day_15_3).findViewById<ImageView>(R.id.iv_icon).setImageResource(com.yy.yunyuweather.R.mipmap.ic_voice_broadcast_temp)
        // Plain text replaces the span left by the warming or cooling card, because the same
        // TextView is reused.
        findViewById<View>(R.id.include_day_15_3).findViewById<TextView>(R.id.tv_title).text = StringDecoder.decode("")
        findViewById<View>(R.id.include_day_15_3).findViewById<TextView>(R.id.tv_temp).text = "${StringDecoder.decode("")}${day15Brief.maximumTempDiff}°"
        findViewById<View>(R.id.include_day_15_3).findViewById<TextView>(R.id.tv_date).text = TimeUtils.millis2String(day15Brief.maximumTempDiffDate, StringDecoder.decode(""))
    }

    /**
     * 15日天气更新
     */
    @SuppressLint("SetTextI18n")
    private fun fillDay15Counts() {
        // Fills the counts on page one and the rain list on page two. It runs once at startup, so
        // both pages keep these values for the life of the screen.
        findViewById<View>(R.id.include_day_15_1).findViewById<TextView>(R.id.tv_water_count).text = "${day15Brief.waterCount}天"
        findViewById<View>(R.id.include_day_15_1).findViewById<TextView>(R.id.tv_warming_count).text = "${day15Brief.warmingCount}次"
        findViewById<View>(R.id.include_day_15_1).findViewById<TextView>(R.id.tv_cooling_count).text = "${day15Brief.coolingCount}次"
        findViewById<View>(R.id.include_day_15_2).findViewById<TextView>(R.id.tv_water_count).text = day15Brief.waterCount.toString()
        // The three rain items share the screen width minus 70dp. On a 1080px-wide screen where
        // 70dp is 210px, each item gets 290px; integer division drops any remainder.
        val w = ScreenUtils.getAppScreenWidth() - DensityUtils.dp(70f).toInt()
        val itemWidth = w / 3
        findViewById<View>(R.id.include_day_15_2).findViewById<LinearLayout>(R.id.ll_rain_1).layoutParams.width = itemWidth
        findViewById<View>(R.id.include_day_15_2).findViewById<LinearLayout>(R.id.ll_rain_2).layoutParams.width = itemWidth
        findViewById<View>(R.id.include_day_15_2).findViewById<LinearLayout>(R.id.ll_rain_3).layoutParams.width = itemWidth
        // All rain views start hidden and are shown one by one below, so exactly min(waterCount,
        // 3) items appear.
        ViewUtils.setGone(true, findViewById<View>(R.id.include_day_15_2)
            .findViewById<LinearLayout>(R.id.ll_rain_container),
                                        findViewById<View>(R.id.include_day_15_2)
                                            .findViewById<LinearLayout>(R.id.ll_rain_2),
                                        findViewById<View>(R.id.include_day_15_2)
                                            .findViewById<LinearLayout>(R.id.ll_rain_3)
        )
        // Each index into waterDateList is guarded only by waterCount, so this relies on the list
        // holding at least that many entries, up to three.
        if (0 < day15Brief.waterCount) {
            findViewById<View>(R.id.include_day_15_2)
            .findViewById<LinearLayout>(R.id.ll_rain_container).visibility = View.VISIBLE
            findViewById<View>(R.id.include_day_15_2)
                .findViewById<TextView>(R.id.tv_rain_weather_1)
                .text = day15Brief.waterDateList[0].conditionDay
            findViewById<View>(R.id.include_day_15_2)
                .findViewById<TextView>(R.id.tv_rain_date_1)
                .text = TimeUtils.millis2String(day15Brief.waterDateList[0].millionSeconds, StringDecoder.decode(""))
        }
        if (1 < day15Brief.waterCount) {
            findViewById<View>(R.id.include_day_15_2).findViewById<LinearLayout>(R.id.ll_rain_2).visibility = View.VISIBLE
            findViewById<View>(R.id.include_day_15_2)
                .findViewById<TextView>(R.id.tv_rain_weather_2)
                .text = day15Brief.waterDateList[1].conditionDay
            findViewById<View>(R.id.include_day_15_2)
                .findViewById<TextView>(R.id.tv_rain_date_2)
                .text = TimeUtils.millis2String(day15Brief.waterDateList[1].millionSeconds, StringDecoder.decode(""))
        }
        if (2 < day15Brief.waterCount) {
            findViewById<View>(R.id.include_day_15_2).findViewById<LinearLayout>(R.id.ll_rain_3).visibility = View.VISIBLE
            findViewById<View>(R.id.include_day_15_2)
                .findViewById<TextView>(R.id.tv_rain_weather_3)
                .text = day15Brief.waterDateList[2].conditionDay
            findViewById<View>(R.id.include_day_15_2)
                .findViewById<TextView>(R.id.tv_rain_date_3)
                .text = TimeUtils.millis2String(day15Brief.waterDateList[2].millionSeconds, StringDecoder.decode(""))
        }
    }

    /**
     * Shows current temperature, wind and air quality. The third slot is made visible again
     * because the daily two-field card hides it.
     */
    private fun fillCurrentBase() {
        findViewById<View>(R.id.include_base).findViewById<FrameLayout>(R.id.fl_item_3).visibility = View.VISIBLE
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_title_1).text = StringDecoder.decode("")
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_content_1).text = "${weatherObject.conditions?.temperature ?: StringDecoder.decode("")}°"
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_title_2).text = StringDecoder.decode("")
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_content_2).text = "${weatherObject.conditions?.windDirection} ${weatherObject.conditions?.windLevelDesc}"
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_title_3).text = StringDecoder.decode("")
        // A missing or unparsable AQI is read as 0; levels of 2 or less pass true to getLevelName.
        val aqi = NumberFormatUtils.parseInt(weatherObject.airQuality?.base?.aqi, 0)
        val airLevel = AqiHelper.getAqiLevel(aqi)
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_content_3).text = AqiHelper.getLevelName(aqi, airLevel <= 2)
    }

    /**
     * 按页码切换15日卡片
     * 1、2:前两页 3及以上:include_day_15_3
     */
    private fun updateDay15Visibility(k: Int) {
        // k selects a single page: 1 and 2 show their own include, and any k of 3 or more shows
        // include_day_15_3. For example, k=4 hides pages one and two and shows the third include.
        ViewUtils.setGone(k != 1, findViewById<View>(R.id.include_day_15_1))
        ViewUtils.setGone(k != 2, findViewById<View>(R.id.include_day_15_2))
        ViewUtils.setGone(k < 3, findViewById<View>(R.id.include_day_15_3))
    }

    /**
     * 填充天气总览UI
     */
    @SuppressLint("SetTextI18n")
    private fun fillDailyFirstCard(dailyWeather: DailyWeather) {
        // Two-field card: the third slot is hidden, and fillCurrentBase or fillBaseDaily must show
        // it again.
        findViewById<View>(R.id.include_base).findViewById<FrameLayout>(R.id.fl_item_3).visibility = View.GONE
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_title_1).text = StringDecoder.decode("")
        // Shows the absolute difference between day and night temperature. For example, tempDay 28
        // and tempNight 19 give 9, and swapping them still gives 9.
        val currentHighestTemp = NumberFormatUtils.parseInt(dailyWeather.tempDay)
        val currentLowTemp = NumberFormatUtils.parseInt(dailyWeather.tempNight)
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_content_1).text = "${StringDecoder.decode("")}${Math.abs(currentHighestTemp - currentLowTemp)}"
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_title_2).text = StringDecoder.decode("")
        val airQuality = NumberFormatUtils.parseInt(dailyWeather.aqi, 0)
        val airLevel = AqiHelper.getAqiLevel(airQuality)
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_content_2).text = AqiHelper.getLevelName(airQuality, airLevel <= 2)
    }

    /**
     * Shows night temperature, then day temperature with a separator between them, plus the day
     * and night conditions; isToday only switches the first title.
     */
    private fun fillBaseDaily(dailyWeather: DailyWeather, isToday: Boolean) {
        findViewById<View>(R.id.include_base).findViewById<FrameLayout>(R.id.fl_item_3).visibility = View.VISIBLE
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_title_1).text = StringDecoder.decode(if (isToday) "" else "")
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_content_1).text = "${dailyWeather.tempNight}${StringDecoder.decode("")}${dailyWeather.tempDay}"
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_title_2).text = StringDecoder.decode("")
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_content_2).text = dailyWeather.conditionDay
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_title_3).text = StringDecoder.decode("")
        findViewById<View>(R.id.include_base).findViewById<TextView>(R.id.tv_content_3).text = dailyWeather.conditionNight
    }

    private fun loadWeatherData() {
        // Assigns the three lateinit fields only when both a current city and its cached weather
        // exist; day15Brief is mapped from that same weather object.
        CityList.currentItem?.run {
            cityInfo = this
            WeatherCacheHelper().getWeather(cityInfo.getCityId())?.run {
                weatherObject = this
                day15Brief = Day15BriefMapper.map(this)
            }
        }
    }

    private fun refreshLocationViews() {
        // The location icons on both panels appear only for a located city.
        ViewUtils.setGone(!cityInfo.isLocated(), findViewById<View>(R.id.iv_base_location), findViewById<View>(R.id.iv_day15_location))
        findViewById<TextView>(R.id.tv_base_city_name).text = cityInfo.getCityName()
        findViewById<TextView>(R.id.tv_day15_city_name).text = cityInfo.getCityName()
        val sunRiseMillionSeconds = weatherObject.dailyToday?.sunRiseMillionSeconds ?: 0L
        val sunSetMillionSeconds = weatherObject.dailyToday?.sunSetMillionSeconds ?: 0L
        // From 13:00 onward it counts as day until sunset; up to 12:59 it counts as day once
        // sunrise has passed. For example, 14:00 with sunset at 19:00 is day, and 05:00 with
        // sunrise at 06:00 is night. Missing times default to 0, which makes every morning day and
        // every afternoon night.
        val isDay = if (Calendar.getInstance()[Calendar.HOUR_OF_DAY] > 12) {
            System.currentTimeMillis() <= sunSetMillionSeconds
        } else {
            System.currentTimeMillis() > sunRiseMillionSeconds
        }
        // conditions is asserted non-null, so weather without current conditions throws here.
        findViewById<ImageView>(R.id.iv_current_weather_icon).setImageResource(WeatherBgHelper.buildWeatherKey(weatherObject.conditions!!.conditionId, isDay = isDay))
        findViewById<TextView>(R.id.tv_current_weather).text = weatherObject.conditions!!.condition
    }



    /****************/
    /**  [ 生命周期]  */
    /***************/
    override fun onPause() {
        super.onPause()
        // A running broadcast that the user did not pause is paused through playVoice, which marks
        // voicePausedByUser; paused records that this screen did the pausing.
        if (playingState != null && !voicePausedByUser) {
            playVoice(isDay15 = playingState!!)
            paused = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when onPause did the pausing. If the user paused before leaving,
        // voicePausedByUser is set but paused is false, so playback stays paused.
        if (playingState != null && voicePausedByUser) {
            if (paused) {
                playVoice(isDay15 = playingState!!)
            }
        }
        // Reset on every resume, so a pause made by onPause is resumed at most once.
        paused = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops VoiceManager playback when this screen is destroyed.
        VoiceManager.stop()
    }

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_voice_broadcast
    }

    companion object {
        /**
         * Passes no extras; the screen reads its city from CityList.currentItem in
         * loadWeatherData.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, VoiceBroadcastActivity::class.java))
        }
    }
}
