/*
 * Shows a weather card of current conditions: temperature, weather text, wind, humidity, air
 * quality, a precipitation marquee, a pre-alert list with a typhoon entry, a voice button and an
 * ad slot. Data flows from the CityCard held in mViewCardControl. onCardPause reads its
 * WeatherObject into the weatherObject field and fills each view through the update helpers. The
 * click handlers set up during init route to alert actions, the voice broadcast screen, an
 * air-quality page event and a precipitation web page. Alert dialogs go through DialogQueue and
 * are dismissed by EventNotificationClick once onCardAttached has registered the card, while the
 * ad loader is created lazily by refreshAd and torn down by hideAd.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.MarqueeTextView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventNotificationClick
import com.taltavan.tomatoweather.home.VoiceBroadcastActivity
import com.taltavan.tomatoweather.home.module.main.adapter.PreAlertAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.module.weather.objects.weather.Action
import com.taltavan.tomatoweather.module.weather.objects.weather.AirQuality
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.weather.objects.weather.Precipitation
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.taltavan.tomatoweather.module.web.WebViewActivity
import com.yy.yunyuweather.R as AppR
import io.reactivex.functions.Consumer
import unnamed.ActivityStack
import unnamed.AdCloseListener
import unnamed.AdFreeChecker
import unnamed.AdManager
import unnamed.AlertUtils
import unnamed.AqiHelper
import unnamed.BottomAdView
import unnamed.CardChangeListener
import com.dordenia.database.bean.CareRecord
import com.dordenia.common.CommonConfig
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.DialogQueue
import com.taltavan.tomatoweather.common.DialogTask
import unnamed.EventBus
import unnamed.EventTracker
import unnamed.FontManager
import unnamed.H5Params
import unnamed.HeightCalculator
import unnamed.TouristsModeHelper
import com.dordenia.common.utils.NumberFormatUtils
import com.taltavan.tomatoweather.StringDecoder
import unnamed.DebouncedClickListener
import com.taltavan.tomatoweather.home.module.main.card.CityCard
import unnamed.ViewUtils
import unnamed.WeatherConfigCache
import unnamed.AudioFocusManager

class ConditionViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * Holds at most one alert dialog at a time; showAlertDialogFragment replaces it and
     * dismissAlertDialog clears it.
     */
    private var alertDialog: WeatherAlertDialog? = null
    /**
     * Snapshot taken on each onCardPause refresh; null means the controller had no weather and the
     * card was hidden.
     */
    private var weatherObject: WeatherObject? = null
    private var cardListener: CardChangeListener? = null
    private var preAlertAdapter: PreAlertAdapter? = null
    /**
     * Null means no ad exists yet; refreshAd creates one only while this is null, and hideAd sets
     * it back to null so a later refresh can build a new one.
     */
    private var adLoader: BottomAdView? = null

    /**
     * The layout must be inflated before initViews, because every findViewById lookup there reads
     * children of this inflated layout.
     */
    init {
        View.inflate(context, AppR.layout.weather_card_view_condition, this)
        initViews()
    }

    private fun initViews() {
        initializeConditionView(getContext())
    }

    // Keeps the URL up to and including the decoded separator
    private fun getBaseUrl(url: String?): String? {
        // A null url gives null back.
        var miniWebUrl: String? = null
        if (url != null) {
            // The +1 keeps the first character of the match. For example, a match at index 20
            // gives endPos 21, and substring(0, 21) keeps characters 0 to 20. With no match,
            // indexOf gives -1, endPos is 0 and the result is empty.
            val endPos: Int = url.indexOf(StringDecoder.decode("")) + 1
            miniWebUrl = url.substring(0, endPos)
        }
        return miniWebUrl
    }

    private fun executeAlertAction() {
        val viewCardControl: CityCard? = mViewCardControl
        // Reads the controller's current weather at click time rather than the cached field. With
        // no controller, no alert list or no matching alert, nothing runs.
        val serverTyphoonInfo: List<PreAlert>? = viewCardControl?.getWeatherObject()?.alert
        val tag: PreAlert? =
            AlertUtils.findAlert(StringDecoder.decode(""), serverTyphoonInfo)

        if (tag != null) {
            val miniWebUrl: Action? = tag.action
            miniWebUrl?.execute(getContext())
        }
    }

    private fun onVoiceButtonClick(context: Context) {
        // Voice features need a FragmentActivity; from any other context the click does nothing.
        if (context !is FragmentActivity) {
            return
        } else if (!WeatherConfigCache.isVoiceEnabled()) {
            // When voice is disabled, a dialog is shown whose positive button calls
            // TouristsModeHelper.exit.
            val dialog: TouristsModeDialog = TouristsModeDialog(
                context,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            dialog.positiveCallback = { TouristsModeHelper.exit(context) }
            dialog.show()
        } else {
            EventTracker.track(null, StringDecoder.decode(""))
            // Audio focus is requested before the broadcast activity starts.
            AudioFocusManager.requestFocus()

            VoiceBroadcastActivity.start(context)
        }
    }

    private fun jumpToAirQualityPage() {
        // Navigation is done by whichever subscriber handles EventJumpToPage, not by this card.
        EventBus.post(EventJumpToPage(StringDecoder.decode("")))
    }

    override fun onCardAttached() {
        // Registers under this card as owner, so every notification click closes any open alert
        // dialog.
        EventBus.register(
            this,
            EventNotificationClick::class.java,
            object : Consumer<EventNotificationClick> {
                override fun accept(click: EventNotificationClick) {
                    dismissAlertDialog()
                }
            })
    }

    override fun onCardResume() {
        // Resizes the spacer view first, then runs the data refresh in onCardPause so a resumed
        // card shows current weather.
        adjustLayoutHeight(getContext())
        onCardPause()
    }

    private fun updateAirQuality(airQuality: AirQuality?) {
        // A missing AQI falls back to a decoded default. The parsed number drives both the icon
        // and the label, for example "75" gives the level name, a space and 75.
        val aqi: String = airQuality?.base?.aqi ?: StringDecoder.decode("")

        val airQ: Int = NumberFormatUtils.parseInt(aqi)

        findViewById<ImageView>(R.id.iv_air_quality).setImageResource(AqiHelper.getAqiIconRes(airQ))
        findViewById<TextView>(R.id.tv_air_quality).text = (AqiHelper.getLevelName(airQ, true) + " "
                + airQ)
    }

    private fun updateMarquee(conditions: Conditions?) {
        val viewCardControl: CityCard? = mViewCardControl

        // The marquee stays visible only when there is a controller, a located city, conditions
        // and a valid precipitation. Any missing piece falls through to hiding it below.
        if (viewCardControl != null) {
            val city: CareRecord? = viewCardControl.getCity()

            if (city != null && (city.isLocated) && conditions != null) {
                val precipitation: Precipitation? = conditions.precipitation
                if (precipitation != null && precipitation.isValid) {
                    val miniWebUrl: RelativeLayout = findViewById(R.id.view_marquee)
                    miniWebUrl.visibility = VISIBLE

                    val tvMarquee: MarqueeTextView = findViewById(R.id.tv_marquee)
                    tvMarquee.setText(conditions.precipitation?.keyPoint)

                    // The early return keeps the marquee visible; without it the code below would
                    // hide it again.
                    return
                }
            }
        }

        val position: RelativeLayout = findViewById(R.id.view_marquee)
        position.visibility = GONE
    }

    private fun updatePreAlerts(alertData: List<PreAlert>?) {
        // A null or empty list hides the list. So does a missing adapter, which
        // initializeConditionView creates during init.
        if (alertData == null || alertData.isEmpty() || preAlertAdapter == null) {
            findViewById<RecyclerView?>(R.id.condition_pre_alert_recycler_view)?.visibility = GONE
            return
        }

        findViewById<RecyclerView?>(R.id.condition_pre_alert_recycler_view)?.visibility = VISIBLE
        // setData is given this update's alert list.
        preAlertAdapter?.setData(alertData)

        val typhoon: PreAlert? =
            AlertUtils.findAlert(StringDecoder.decode(""), alertData)
        if (typhoon != null) {
            findViewById<ConstraintLayout?>(R.id.condition_typhoon_layout)?.visibility = VISIBLE
            // Rebinding on each update captures this update's typhoon alert, replacing the initial
            // handler that looked the alert up through executeAlertAction.
            findViewById<ConstraintLayout?>(R.id.condition_typhoon_layout)?.setOnClickListener(object :
                DebouncedClickListener() {
                override fun onSafeClick(view: View?) {
                    val miniWebUrl: Action? = typhoon.action
                    miniWebUrl?.execute(view?.context)
                }
            })
        } else {
            findViewById<ConstraintLayout?>(R.id.condition_typhoon_layout)?.visibility = GONE
        }
    }

    private fun updateWindAndHumidity(conditions: Conditions?) {
        // Null conditions leave the previous wind and humidity texts on screen.
        if (conditions == null) return

        findViewById<TextView>(R.id.tv_wind_direction).text = conditions.windDirection
        findViewById<TextView>(R.id.tv_wind_power).text = conditions.windLevelDesc
        // Appends a percent sign, so humidity 65 shows as "65%".
        findViewById<TextView>(R.id.tv_humidity_value).text = "${conditions.humidity}%"
    }

    /**
     * Runs once from init. It wires the click handlers, creates the pre-alert adapter, sets the
     * temperature font and shows the red packet view.
     */
    private fun initializeConditionView(context: Context) {
        val tag: ConstraintLayout? = findViewById(R.id.condition_typhoon_layout)

        // Until the first updatePreAlerts, this handler finds the typhoon alert at click time.
        tag?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                executeAlertAction()
            }
        })

        // Passes the constructor's context, which onVoiceButtonClick checks for FragmentActivity.
        findViewById<ImageView>(R.id.img_voice).setOnClickListener(View.OnClickListener {
            onVoiceButtonClick(
                context
            )
        })
        findViewById<TextView>(R.id.tv_air_quality).setOnClickListener(View.OnClickListener {
            jumpToAirQualityPage()
        })
        findViewById<RelativeLayout>(R.id.view_marquee).setOnClickListener(View.OnClickListener {
            openPrecipitationDetail()
        })

        // Starts empty; updatePreAlerts fills it with each weather refresh.
        preAlertAdapter = PreAlertAdapter(context, java.util.ArrayList<PreAlert>())
        val recyclerView: RecyclerView? = findViewById(R.id.condition_pre_alert_recycler_view)
        if (recyclerView != null) {
            // Both lookups target the same RecyclerView, which gets its layout manager first and
            // then the adapter.
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
        val preAlertRecyclerView: RecyclerView? = findViewById(R.id.condition_pre_alert_recycler_view)
        if (preAlertRecyclerView != null) {
            preAlertRecyclerView.adapter = preAlertAdapter
        }
        preAlertAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Maps the clicked position back to its adapter item; a null item is ignored by
                // showAlertDialogFragment.
                showAlertDialogFragment(preAlertAdapter?.getItem(position))
            }
        })
        val tvTemp: TextView = findViewById(R.id.tv_temp)
        tvTemp.typeface = FontManager.secondaryTypeface

        findViewById<RedPacketView>(R.id.view_red_packet).show(StringDecoder.decode(""))
    }

    /**
     * The main data refresh, also called from onCardResume.
     */
    override fun onCardPause() {
        // 卡片部分信息更新
        val viewCardControl: CityCard? = mViewCardControl
        weatherObject = viewCardControl?.getWeatherObject()
        // Runs before the early return, so ViewUtils.setGone gets the visibility decision whether
        // or not weather is present.
        ViewUtils.setGone(weatherObject == null, this)

        // This local val shadows the field and gives the calls below a non-null reference.
        val weatherObject: WeatherObject = this.weatherObject ?: return

        updatePreAlerts(weatherObject.alert)

        val tvTemp: TextView = findViewById(R.id.tv_temp)
        // A missing temperature falls back to a decoded default, while a missing condition shows
        // empty text.
        tvTemp.text = weatherObject.conditions?.temperature ?: StringDecoder.decode("")

        val tvWeather: TextView = findViewById(R.id.tv_weather)
        tvWeather.text = weatherObject.conditions?.condition ?: ""

        updateWindAndHumidity(weatherObject.conditions)
        updateMarquee(weatherObject.conditions)
        updateAirQuality(weatherObject.airQuality)
    }

    override fun onCardUpdate() {
        // Only resets the voice icon from the animation back to the static image.
        stopVoiceAnimation()
    }

    fun onPositionSelected(position: Int) {
    }

    override fun getViewCardType(): Int {
        // Returns 1, the same number onAdClosed passes to cardListener.
        return 1
    }

    fun isCardEnabled(): Boolean {
        return true
    }

    private fun startVoiceAnimation() {
        try {
            findViewById<ImageView?>(R.id.img_voice)
                ?.setImageResource(AppR.drawable.voice_anim)

            // The as-cast throws if the drawable is not an AnimationDrawable. The catch below
            // absorbs that and any other error, leaving the icon as set.
            val tag: AnimationDrawable? =
                findViewById<ImageView?>(R.id.img_voice)
                    ?.drawable as AnimationDrawable?

            if (tag != null) {
                tag.start()
            }
        } catch (e: Throwable) {
        }
    }

    private fun stopVoiceAnimation() {
        try {
            val miniWebUrl: AnimationDrawable
            val tag: Drawable? = findViewById<ImageView?>(R.id.img_voice)?.drawable

            // Stops only a running animation drawable, then sets the static image whatever the
            // previous drawable was.
            if (tag != null && tag is AnimationDrawable) {
                miniWebUrl = tag
                miniWebUrl.stop()
            }

            findViewById<ImageView?>(R.id.img_voice)?.setImageResource(AppR.drawable.weather_voice_image_2)
        } catch (e: Throwable) {
        }
    }

    fun hideAd() {
        // Detaching the listener before release keeps ad callbacks from reaching this card during
        // teardown. This hides ad_view, while refreshAd builds into adContainer.
        adLoader?.setCloseListener(null)
        adLoader?.release()
        adLoader = null
        findViewById<FrameLayout>(R.id.ad_view).visibility = GONE
    }

    override fun refreshAd() {
        // Ads load only when the user is not ad-free and ads are enabled. While adLoader exists,
        // repeated calls do nothing.
        if (!AdFreeChecker.isAdFree() && AdManager.isAdEnabled()) {
            if (adLoader == null) {
                adLoader = BottomAdView(
                    findViewById<FrameLayout?>(R.id.adContainer),
                    ActivityStack.getTop(),
                    StringDecoder.decode(""),
                    object : AdCloseListener {
                        // Each callback logs a tracking event with the city name read at callback
                        // time, which may be null.
                        override fun onAdFail() {
                            EventTracker.track(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
                            )
                        }

                        override fun onAdShow() {
                            EventTracker.track(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
                            )
                        }

                        override fun onAdClick() {
                            EventTracker.track(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
                            )
                        }

                        override fun onAdClosed() {
                            EventTracker.track(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
                            )
                            // Reports 1 to cardListener after the ad is closed.
                            cardListener?.onChanged(1)
                        }

                        override fun onAdError() {
                            EventTracker.track(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
                            )
                        }

                        override fun onAdDismiss() {
                            EventTracker.track(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
                            )
                            // A dismissed ad resets the ad configuration and broadcasts the
                            // change.
                            resetAdConfig()
                        }

                        override fun onAdExpose() {
                            EventTracker.track(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
                            )
                        }
                    },
                    true,
                    2
                )
                // Two tracking events are logged when the loader is created, before loading
                // starts.
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    mViewCardControl?.getWeatherObject()?.baseInformation?.cityName
                )
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                adLoader?.load()
            }
        }
    }

    fun resetAdConfig() {
        AdManager.reset()
        // Resets AdManager first, then posts AdvertiseConfigChanged(0) for other subscribers.
        EventBus.post(AdvertiseConfigChanged(0))
    }

    private fun openPrecipitationDetail() {
        val viewCardControl: CityCard? = mViewCardControl

        if (viewCardControl != null) {
            val weatherObject: WeatherObject? = viewCardControl.getWeatherObject()
            val precipitation: Precipitation? = weatherObject?.conditions?.precipitation
            if (precipitation != null) {
                // Uses the city id, or empty text when it is missing, followed by a decoded
                // suffix.
                val city: String = (mViewCardControl?.getCity()?.cityId ?: "") + StringDecoder.decode("")

                // The page address is the base part of the precipitation h5Url followed by
                // H5Params.query.
                WebViewActivity.start(
                    getContext(), getBaseUrl(precipitation.h5Url) + H5Params.query, city, 0, true
                )

                EventTracker.track(StringDecoder.decode(""))
            }
        }
    }

    fun onVoiceStateChanged(voiceStateChanged: WeatherVoiceStateChanged?) {
        // States 1 and 2 stop both the icon animation and playback, state 0 starts the animation,
        // and null or any other state is ignored.
        val state: Int? = voiceStateChanged?.state
        if (state == 2 || state == 1) {
            stopVoiceAnimation()
            AudioFocusManager.stopPlayback()
        } else if (state == 0) {
            startVoiceAnimation()
        }
    }

    private fun adjustLayoutHeight(context: Context) {
        // Only a FragmentActivity context gets resized.
        if (context !is FragmentActivity) {
            return
        }
        DensityUtils.dp(48.0f)
        DensityUtils.dp(48.0f)
        DensityUtils.getScreenHeight()
        DensityUtils.getScreenWidth()
        DensityUtils.dp(38.0f)
        HeightCalculator.calculateHeight(
            mViewCardControl?.getCity(),
            mViewCardControl?.getWeatherObject(),
            context
        )
        DensityUtils.getStatusBarHeight()
        val height: Int = HeightCalculator.calculateHeight(
            mViewCardControl?.getCity(),
            mViewCardControl?.getWeatherObject(),
            context
        )
        // Only a positive height is applied; zero or negative keeps the spacer's height from the
        // layout.
        if (height > 0) {
            val layoutParams: ConstraintLayout.LayoutParams? =
                findViewById<View?>(R.id.condition_layout_adjust_view)?.layoutParams as ConstraintLayout.LayoutParams?
            if (layoutParams != null) {
                layoutParams.height = height
                // The params are set back on the view so it lays out again with the new height.
                findViewById<View?>(R.id.condition_layout_adjust_view)?.layoutParams = layoutParams
            }
        }
    }

    private fun showAlertDialogFragment(alert: PreAlert?) {
        // A null alert is ignored.
        if (alert == null) {
            return
        }
        try {
            if (getContext() != null && getContext() is FragmentActivity) {
                // Any dialog already added is dismissed before a new one replaces it, so only one
                // is tracked.
                if (alertDialog != null && alertDialog?.isAdded == true) {
                    alertDialog?.dismissAllowingStateLoss()
                    alertDialog = null
                }

                alertDialog = WeatherAlertDialog()
                alertDialog?.setPreAlert(alert)

                // Closing the dialog lets DialogQueue show its next queued dialog.
                alertDialog?.setOnCloseListener {
                    DialogQueue.getInstance().showNext()
                }
                // The dialog is not shown directly but queued. The show action reads alertDialog
                // when the queue runs it, so a dialog created later in the meantime is the one
                // shown.
                DialogQueue.getInstance()
                    .enqueue(object : DialogTask.ShowAction {
                        override fun showFragment() {
                            alertDialog?.show(
                                (this@ConditionViewCard.context as FragmentActivity).supportFragmentManager,
                                StringDecoder.decode("")
                            )
                        }
                    })
            }
        } catch (e: Throwable) {
            // Errors are swallowed and printed only in debug builds.
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    private fun dismissAlertDialog() {
        try {
            if ((alertDialog != null
                        && alertDialog?.isAdded == true)
            ) {
                // dismissAllowingStateLoss permits dismissal even after the activity has saved its
                // state, and the reference is then cleared.
                alertDialog?.dismissAllowingStateLoss()
                alertDialog = null
            }
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
        }
    }
}
