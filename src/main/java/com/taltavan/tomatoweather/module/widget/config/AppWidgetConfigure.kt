/*
 * Lets the user configure a home-screen weather widget before it is placed, showing a live preview
 * built from the selected city's cached weather. The activity first reads the widget id from the
 * launching intent and closes if it is invalid, then initViews fills the preview and wires the
 * alpha bar, the four colour swatches, the multi-day switch and two guide links. Each control
 * saves its value to WidgetSettings straight away, updates the preview and asks WidgetUpdater to
 * redraw the widgets. Confirm returns RESULT_OK with the widget id; any other exit keeps the
 * RESULT_CANCELED set at start-up. Subclasses only decide, through supportsMoreDay, whether the
 * multi-day section is offered.
 */
package com.taltavan.tomatoweather.module.widget.config

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.SwitchButton
import com.taltavan.tomatoweather.module.weather.WeatherManager
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.widget.setting.WidgetGuideRepository
import com.taltavan.tomatoweather.module.widget.setting.WidgetImageGuideActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetProblemGuideActivity
import com.taltavan.tomatoweather.module.widget.setting.WidgetSettings
import unnamed.CityList
import unnamed.DebouncedClickListener
import unnamed.EventReporter
import unnamed.ForecastProvider
import unnamed.ListUtils
import unnamed.TimeUtils2
import unnamed.WeatherBgHelper
import unnamed.WidgetUpdater

abstract class AppWidgetConfigure : KiiBaseActivity() {
    /**
     * Upper end of the alpha scale, used both as the seek bar maximum and as the 100 in every
     * percentage conversion.
     */
    private val maxAlpha = 100
    /**
     * Stays 0 until parseIntentExtras reads it; confirmListener sends it back to the caller.
     */
    private var appWidgetId = 0

    /**
     * RESULT_CANCELED is set before anything else, so backing out, pressing cancel or the early
     * finish() below all report cancellation to the launcher. INVALID_APPWIDGET_ID is 0, so a
     * missing extras bundle leaves appWidgetId at 0 and also ends in finish().
     */
    override fun parseIntentExtras(savedInstanceState: Bundle?) {
        setResult(RESULT_CANCELED)
        val args = intent.extras
        if (args != null) {
            appWidgetId = args.getInt(StringDecoder.decode(""), AppWidgetManager.INVALID_APPWIDGET_ID)
        }
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }
    }

    /**
     * When false, the multi-day section and its switch are hidden and the stored option is ignored
     * for the preview.
     */
    abstract fun supportsMoreDay(): Boolean

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_appwidget_configure
    }

    /**
     * Builds the preview and wires the controls. Order matters: the seek bar's max is set before
     * its progress so the value is not clamped to an older range. The listener is attached before
     * the progress is set, so when that value differs from the bar's current one,
     * onProgressChanged fires and updates the label. applyBackground runs last and sets the
     * preview alpha from the stored value.
     */
    @SuppressLint("")
    override fun initViews() {
        bindWeatherInfo()
        val showMoreDay = WidgetSettings.isOptionEnabled()
        if (supportsMoreDay()) {
            setMoreContentVisible(showMoreDay)
            findViewById<ViewGroup>(R.id.widget_configure_appwidget_more_day_container)?.visibility = View.VISIBLE
        } else {
            setMoreContentVisible(false)
            findViewById<ViewGroup>(R.id.widget_configure_appwidget_more_day_container)?.visibility = View.GONE
        }
        findViewById<TextView>(R.id.widget_configure_appwidget_setting_confirm)?.setOnClickListener(confirmListener)
        findViewById<TextView>(R.id.widget_configure_appwidget_setting_cancel)?.setOnClickListener(cancelListener)

        // The bar shows the inverse of the stored alpha. For example, a stored alpha of 30 gives
        // progress 70, and the label reads "70%".
        val newAlphaValue = maxAlpha - WidgetSettings.alpha
        val newColorValue = WidgetSettings.color
        findViewById<TextView>(R.id.widget_configure_alpha_value_view)?.text = "$newAlphaValue%"
        findViewById<AppCompatSeekBar>(R.id.widget_configure_alpha_seek_bar)?.max = maxAlpha
        findViewById<AppCompatSeekBar>(R.id.widget_configure_alpha_seek_bar)?.setOnSeekBarChangeListener(alphaSeekListener)
        findViewById<AppCompatSeekBar>(R.id.widget_configure_alpha_seek_bar)?.progress = newAlphaValue

        updateColorSelection(newColorValue)
        findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setOnClickListener(colorClickListener)
        applyBackground(newColorValue)

        findViewById<ViewGroup>(R.id.widget_configure_appwidget_add_guide_layout)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                StorageUtils.startActivity(this@AppWidgetConfigure, WidgetImageGuideActivity::class.java, WidgetImageGuideActivity.createArguments(StringDecoder.decode(""), WidgetGuideRepository.addGuideImageIds))
            }
        })
        findViewById<ViewGroup>(R.id.widget_configure_appwidget_problem_guide_layout)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                StorageUtils.startActivity(this@AppWidgetConfigure, WidgetProblemGuideActivity::class.java, null)
            }
        })
        // The initial state is set before the listener is attached, so it cannot reach
        // onMoreDayCheckChangedListener and cannot save or report anything.
        findViewById<SwitchButton>(R.id.widget_configure_appwidget_more_day_switch)?.setCheckedImmediatelyNoEvent(showMoreDay)
        findViewById<SwitchButton>(R.id.widget_configure_appwidget_more_day_switch)?.setOnCheckedChangeListener(onMoreDayCheckChangedListener)
    }

    /**
     * Saves the option, shows or hides the extra-day rows and redraws the widgets. It then reports
     * an event whose action string depends on the new checked state.
     */
    private val onMoreDayCheckChangedListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            WidgetSettings.setOption(isChecked)
            setMoreContentVisible(isChecked)
            refreshWeatherWidget()
            val action = if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
            EventReporter.reportEvent(action, StringDecoder.decode(""))
        }
    }

    /**
     * Refreshes the widgets with the application context, then returns the widget id under the
     * same extra key the intent was read with, so the launcher can keep the widget.
     */
    private val confirmListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            WidgetUpdater.refreshWeather(CommonConfig.getContext())

            val data = Intent()
            data.putExtra(StringDecoder.decode(""), appWidgetId)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * Finishes without setting a result, so the RESULT_CANCELED from parseIntentExtras stands.
     */
    private val cancelListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            finish()
        }
    }

    private val alphaSeekListener = object : SeekBar.OnSeekBarChangeListener {
        // The seek bar progress is the inverse of the stored alpha value
        @SuppressLint("")
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            findViewById<TextView>(R.id.widget_configure_alpha_value_view)?.text = "$progress%"
            applyAlpha(maxAlpha - progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        // Saves the setting and redraws once, when the drag ends, rather than on every step. The
        // value saved is the inverse of the progress, so progress 70 stores 30.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            seekBar?.let {
                val newAlpha = maxAlpha - it.progress
                WidgetSettings.setAlpha(newAlpha)
                refreshWeatherWidget()
            }
        }
    }

    /**
     * Maps the tapped swatch to its colour string, with a fallback for any other id. It then saves
     * the colour, moves the checkmark, repaints the preview and redraws the widgets before confirm
     * is pressed.
     */
    private val colorClickListener = object : DebouncedClickListener(200) {
        override fun onSafeClick(view: View?) {
            val newColorValue: String
            when (view?.id) {
                com.yy.yunyuweather.R.id.widget_configure_color_black_view -> newColorValue = StringDecoder.decode("")
                com.yy.yunyuweather.R.id.widget_configure_color_blue_view -> newColorValue = StringDecoder.decode("")
                com.yy.yunyuweather.R.id.widget_configure_color_green_view -> newColorValue = StringDecoder.decode("")
                com.yy.yunyuweather.R.id.widget_configure_color_red_view -> newColorValue = StringDecoder.decode("")
                else -> newColorValue = StringDecoder.decode("")
            }

            WidgetSettings.setColor(newColorValue)
            updateColorSelection(newColorValue)
            applyBackground(newColorValue)
            refreshWeatherWidget()
        }
    }

    /**
     * Fills the preview from the currently selected city. When no city is selected, loadWeather
     * gets a null id, and the temperature, range and description use their fallbacks; the degree
     * sign is appended only when a city exists. The forecast slots read entries 0 to 3 of the
     * upcoming-day list. If that list is null, every slot gets a null day, so its icon key is
     * built from a null condition and its temperature uses the fallback.
     */
    private fun bindWeatherInfo() {
        val selected = CityList.selected
        val weatherObject = WeatherManager.loadWeather(selected?.cityId)

        val cityName = selected?.cityName ?: StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_city_text_view)?.text = cityName

        // The daytime flag comes from today's daily data, so the main icon can switch between its
        // day and night forms.
        val weatherKey = WeatherBgHelper.buildWeatherKey(weatherObject?.conditions?.conditionId, true, false, TimeUtils2.isDaytime(weatherObject?.dailyToday))
        findViewById<ImageView>(R.id.widget_configure_appwidget_weather_image_view)?.setImageResource(weatherKey)

        val temperature = if (selected == null) StringDecoder.decode("") else (weatherObject?.conditions?.temperature ?: StringDecoder.decode("")) + '°'
        findViewById<TextView>(R.id.widget_configure_appwidget_condition_temperature_view)?.text = temperature

        val temperatureRange = if (selected == null) StringDecoder.decode("") else (weatherObject?.dailyToday?.getWholeTemperature(StringDecoder.decode("")) ?: StringDecoder.decode(""))
        findViewById<TextView>(R.id.widget_configure_appwidget_temperature_range_view)?.text = temperatureRange

        val conditionDesc = if (selected == null) "" else (weatherObject?.conditions?.condition ?: StringDecoder.decode(""))
        findViewById<TextView>(R.id.widget_configure_appwidget_condition_desc_view)?.text = conditionDesc

        val upcomingDayList = ForecastProvider.getUpcomingDays(weatherObject)

        val dailyWeather1: DailyWeather? = if (upcomingDayList != null) ListUtils.getOrNull(upcomingDayList, 0) else null
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_1)?.setImageResource(WeatherBgHelper.buildWeatherKey(dailyWeather1?.conditionIdDay, false, false, false))
        // The first two slots use fixed labels from decoded strings, while slots three and four
        // are labelled with getWeekName from the day's own calendar.
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_1)?.text = StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_1)?.text = dailyWeather1?.getWholeTemperature() ?: StringDecoder.decode("")

        val dailyWeather2: DailyWeather? = if (upcomingDayList != null) ListUtils.getOrNull(upcomingDayList, 1) else null
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_2)?.setImageResource(WeatherBgHelper.buildWeatherKey(dailyWeather2?.conditionIdDay, false, false, false))
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_2)?.text = StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_2)?.text = dailyWeather2?.getWholeTemperature() ?: StringDecoder.decode("")

        val dailyWeather3: DailyWeather? = if (upcomingDayList != null) ListUtils.getOrNull(upcomingDayList, 2) else null
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_3)?.setImageResource(WeatherBgHelper.buildWeatherKey(dailyWeather3?.conditionIdDay, false, false, false))
        val weekName3 = if (dailyWeather3 == null) StringDecoder.decode("") else TimeUtils2.getWeekName(dailyWeather3.calendar, 2)
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_3)?.text = weekName3
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_3)?.text = dailyWeather3?.getWholeTemperature() ?: StringDecoder.decode("")

        val dailyWeather4: DailyWeather? = if (upcomingDayList != null) ListUtils.getOrNull(upcomingDayList, 3) else null
        findViewById<ImageView>(R.id.widget_configure_appwidget_more_image_view_4)?.setImageResource(WeatherBgHelper.buildWeatherKey(dailyWeather4?.conditionIdDay, false, false, false))
        val weekName4 = if (dailyWeather4 == null) StringDecoder.decode("") else TimeUtils2.getWeekName(dailyWeather4.calendar, 2)
        findViewById<TextView>(R.id.widget_configure_appwidget_more_week_view_4)?.text = weekName4
        findViewById<TextView>(R.id.widget_configure_appwidget_more_temp_view_4)?.text = dailyWeather4?.getWholeTemperature() ?: StringDecoder.decode("")
    }

    /**
     * The background resource is set first because it replaces the drawable. The stored alpha must
     * then be reapplied to the new drawable, or the preview would lose its transparency.
     */
    private fun applyBackground(newColorValue: String?) {
        findViewById<LinearLayout>(R.id.widget_configure_appwidget_content_bg_view)?.setBackgroundResource(WidgetSettings.getBackgroundResId(newColorValue))
        findViewById<LinearLayout>(R.id.widget_configure_appwidget_content_bg_view)?.background?.alpha = WidgetSettings.alphaAsByte
    }

    /**
     * Exactly one swatch shows the selected image and the other three are cleared. A null or
     * unknown colour marks the black swatch, as the else branch shows.
     */
    private fun updateColorSelection(newSkinColor: String?) {
        when (newSkinColor) {
            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageResource(com.yy.yunyuweather.R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }
            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageResource(com.yy.yunyuweather.R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }
            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageResource(com.yy.yunyuweather.R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }
            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageResource(com.yy.yunyuweather.R.mipmap.appwidget_setting_color_selected_image)
            }
            else -> {
                findViewById<ImageView>(R.id.widget_configure_color_black_view)?.setImageResource(com.yy.yunyuweather.R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_configure_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_configure_color_red_view)?.setImageDrawable(null)
            }
        }
    }

    /**
     * The divider and the extra-day container are always shown or hidden together.
     */
    private fun setMoreContentVisible(enable: Boolean) {
        findViewById<View>(R.id.widget_configure_appwidget_more_content_divider)?.visibility = if (enable) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.widget_configure_appwidget_more_content_container)?.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Converts a 0–100 value to the drawable's 0–255 range and truncates it. For example, 50
     * becomes 127.
     */
    private fun applyAlpha(newAlphaValue: Int) {
        findViewById<LinearLayout>(R.id.widget_configure_appwidget_content_bg_view)?.background?.alpha = (newAlphaValue * 255 / 100.0f).toInt()
    }

    /**
     * Uses the activity as context, while confirmListener uses CommonConfig.getContext().
     */
    private fun refreshWeatherWidget() {
        WidgetUpdater.refreshWeather(this)
    }
}
