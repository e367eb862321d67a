/*
 * A title bar for the weather home screen that shows the current city, a page indicator and a
 * small status strip that moves through refreshing, success, error and location-error looks. The
 * integer `state` records which status is showing and lets most setters skip re-applying the same
 * one. `lastStateTime` is stamped when refreshing starts, so finishRefresh, stopRefresh and
 * resetRefresh can keep the refreshing look up for at least minIntervalMillis. Ending a refresh
 * goes through showRefreshSuccess or hideStateAfterDelay, which post delayed follow-ups on this
 * view's message queue. Taps on the strip act according to the current state.
 */
package com.taltavan.tomatoweather.home.module.main.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.dordenia.common.utils.StorageUtils
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.R as AppR
import com.yy.yunyuweather.R

import kotlin.math.abs

import unnamed.CityList
import unnamed.ResultSupplier
import unnamed.DebouncedClickListener

class WeatherTitleView @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null, 
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Shortest time the refreshing state stays on screen
    private val minIntervalMillis = 800L
    
    /**
     * Spins the status icon about its own centre, one full turn every 2000 ms, repeating until a
     * later path calls clearAnimation on the icon.
     */
    private val rotateAnimation = RotateAnimation(
        0f,
        360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    ).apply {
        duration = 2000
        interpolator = LinearInterpolator()
        repeatMode = Animation.RESTART
        repeatCount = Animation.INFINITE
    }

    /**
     * Status codes. `state` holds exactly one of them at a time.
     */
    private val STATE_IDLE = 0
    private val STATE_REFRESHING = 1
    private val STATE_ERROR = 2
    private val STATE_SUCCESS = 3
    private val STATE_DISMISS = 4
    private val STATE_LOCATING = 5
    private val STATE_LOCATION_ERROR = 6
    private var state = STATE_IDLE
    /**
     * Wall-clock milliseconds of the last startRefresh. It stays 0 until the first refresh, so any
     * delta measured against it is then large.
     */
    private var lastStateTime = 0L
    var mLocationPermissionListener: ResultSupplier<Unit>? = null

    init {
        // Every findViewById below depends on IDs from this inflated layout. The layout must be in
        // place before any other member runs.
        inflate(context, R.layout.weather_title_view_layout, this)
        // Animates children of this container when they are added, removed or change visibility,
        // such as the status strip appearing and hiding.
        layoutTransition = LayoutTransition()

        findViewById<LinearLayout>(AppR.id.home_weather_title_page_state)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                // A tap asks the listener for location permission in the location-error state and
                // starts an intent in the success state. In every other state it does nothing.
                if (state == STATE_LOCATION_ERROR) {
                    mLocationPermissionListener?.invoke()
                } else if (state == STATE_SUCCESS) {
                    StorageUtils.startIntent(context, Intent(StringDecoder.decode("")))
                }
            }
        })
    }

    fun setViewPager(viewPager: ViewPager?) {
        findViewById<CirclePageIndicator>(AppR.id.home_weather_title_indicator)
            ?.setViewPager(viewPager)
    }

    fun refreshIndicator() {
        findViewById<CirclePageIndicator>(AppR.id.home_weather_title_indicator)
            .refresh()
    }

    fun updateLocationView() {
        val cityModel: CareRecord? = CityList.currentItem
        cityModel?.let {
            // For a located city the pin icon is shown and the text joins city name and address
            // with a space, with nulls becoming empty. For example, city "X" with a null address
            // gives "X ".
            if (it.isLocated()) {
                findViewById<ImageView?>(AppR.id.home_weather_title_location_view)?.visibility = View.VISIBLE

                var cityNameStr = "${it.getCityName() ?: ""} ${it.getAddress() ?: ""}"
                findViewById<TextView?>(AppR.id.home_weather_title_city_view)?.text = cityNameStr
            } else {
                findViewById<ImageView?>(AppR.id.home_weather_title_location_view)?.visibility = View.GONE
                findViewById<TextView?>(AppR.id.home_weather_title_city_view)?.text = it.getCityName() ?: ""
            }
        }
    }

    fun showLocationError() {
        // Repeated calls are ignored. clearAnimation stops any refresh spin before the error icon
        // is set.
        if (state == STATE_LOCATION_ERROR) {
            return
        }
        state = STATE_LOCATION_ERROR
        findViewById<LinearLayout?>(AppR.id.home_weather_title_page_state)?.visibility = View.VISIBLE

        findViewById<ImageView?>(AppR.id.home_weather_title_state_image)?.run {
            clearAnimation()
            setImageResource(R.mipmap.weather_title_icon_refresh_error)
        }
        findViewById<TextView?>(AppR.id.home_weather_title_state_desc)?.run {
            text = StringDecoder.decode("")
            setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    fun startRefresh() {
        if (state == STATE_REFRESHING) {
            return
        }
        state = STATE_REFRESHING
        // Stamps the start so the end-of-refresh methods can measure how long the refreshing look
        // has been visible.
        lastStateTime = System.currentTimeMillis()

        findViewById<LinearLayout?>(AppR.id.home_weather_title_page_state)?.visibility = View.VISIBLE
        findViewById<ImageView?>(AppR.id.home_weather_title_state_image)?.run {
            setImageResource(R.mipmap.weather_title_icon_refresh_doing)
        }
        findViewById<TextView?>(AppR.id.home_weather_title_state_desc)?.run {
            text = StringDecoder.decode("")
            setTextColor(Color.parseColor(StringDecoder.decode("")))
        }

        // The spin starts only after the refreshing icon is in place.
        findViewById<ImageView?>(AppR.id.home_weather_title_state_image)?.run {
            startAnimation(rotateAnimation)
        }
    }

    fun stopRefresh() {
        // Idle and dismissed states return at once. From refreshing, if less than
        // minIntervalMillis has passed, hiding is posted for the remainder; for example, stopping
        // 300 ms after start posts hideStateAfterDelay 500 ms later. Other states fall through and
        // mark the strip dismissed.
        when(state) {
            STATE_IDLE,
            STATE_DISMISS -> return

            STATE_REFRESHING -> {
                state = STATE_DISMISS
                // abs keeps the delta non-negative if the wall clock moves backwards.
                val deltaTime = abs(System.currentTimeMillis() - lastStateTime)
                if (deltaTime < minIntervalMillis) {
                    postDelayed({ hideStateAfterDelay() }, minIntervalMillis - deltaTime)
                    return
                }
            }

            else -> {
            }
        }

        state = STATE_DISMISS
        post {
        }
    }

    /**
     * Runs whatever the current state. With no refresh since creation, lastStateTime is 0, the
     * delta is huge and the strip hides without the extra wait.
     */
    fun resetRefresh() {
        state = STATE_DISMISS

        val deltaTime = abs(System.currentTimeMillis() - lastStateTime)
        if (deltaTime < minIntervalMillis) {
            postDelayed({ hideStateAfterDelay() }, minIntervalMillis - deltaTime)
            return
        }

        hideStateAfterDelay()
    }

    fun showRefreshError() {
        if (state == STATE_ERROR) {
            return
        }
        state = STATE_ERROR

        findViewById<LinearLayout?>(AppR.id.home_weather_title_page_state)?.visibility = View.VISIBLE
        findViewById<ImageView?>(AppR.id.home_weather_title_state_image)?.run {
            clearAnimation()
            setImageResource(R.mipmap.weather_title_icon_refresh_error)
        }
        findViewById<TextView?>(AppR.id.home_weather_title_state_desc)?.run {
            text = StringDecoder.decode("")
            setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    fun finishRefresh() {
        // Only a refresh in progress is held back. For example, finishing 200 ms after start posts
        // the success look 600 ms later. From any other state the success look is shown at once.
        if (state == STATE_REFRESHING) {
            state = STATE_SUCCESS

            val deltaTime = abs(System.currentTimeMillis() - lastStateTime)

            if (deltaTime < minIntervalMillis) {
                postDelayed({ showRefreshSuccess() }, minIntervalMillis - deltaTime)
                return
            }
        }

        state = STATE_SUCCESS
        showRefreshSuccess()
    }

    /**
     * Changes only the views, not `state`. Callers set STATE_SUCCESS first, which is what makes a
     * later tap on the strip start the intent.
     */
    private fun showRefreshSuccess() {
        findViewById<ImageView?>(AppR.id.home_weather_title_state_image)?.run {
            clearAnimation()
            setImageResource(R.mipmap.weather_title_icon_refresh_success)
        }
        findViewById<TextView?>(AppR.id.home_weather_title_state_desc)?.run {
            text = StringDecoder.decode("")
            setTextColor(Color.parseColor(StringDecoder.decode("")))
        }

        // After a short moment, switch to the clickable follow-up state
        postDelayed({
            // 500 ms after the success look, the strip is forced visible and switched to the
            // follow-up icon and text. `state` stays STATE_SUCCESS, so the strip stays tappable.
            findViewById<LinearLayout?>(AppR.id.home_weather_title_page_state)?.visibility = View.VISIBLE
            findViewById<ImageView?>(AppR.id.home_weather_title_state_image)
                ?.setImageResource(R.mipmap.weather_title_icon_refresh_error)

            findViewById<TextView?>(AppR.id.home_weather_title_state_desc)?.run {
                text = StringDecoder.decode("")
                setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }, 500L)
    }

    fun showNetworkError() {
        // Ignored while locating. Unlike showRefreshError it does not skip when already in the
        // error state, so repeated calls re-apply the views.
        if (state == STATE_LOCATING) {
            return
        }
        state = STATE_ERROR

        findViewById<LinearLayout?>(AppR.id.home_weather_title_page_state)?.visibility = View.VISIBLE
        findViewById<ImageView?>(AppR.id.home_weather_title_state_image)?.run {
            clearAnimation()
            setImageResource(R.mipmap.weather_title_icon_refresh_error)
        }
        findViewById<TextView?>(AppR.id.home_weather_title_state_desc)?.run {
            text = StringDecoder.decode("")
            setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    /**
     * Shows the success icon and text right away, then hides the whole strip after delayMills, 500
     * ms by default. It does not change `state`.
     */
    fun hideStateAfterDelay(delayMills: Long = 500L) {
        findViewById<ImageView?>(AppR.id.home_weather_title_state_image)?.run {
            clearAnimation()
            setImageResource(R.mipmap.weather_title_icon_refresh_success)
        }
        findViewById<TextView?>(AppR.id.home_weather_title_state_desc)?.run {
            text = StringDecoder.decode("")
            setTextColor(Color.parseColor(StringDecoder.decode("")))
        }

        postDelayed({
            findViewById<LinearLayout?>(AppR.id.home_weather_title_page_state)?.visibility = View.GONE
        }, delayMills)
    }
}
