/*
 * Lets the user preview and tune home-screen widgets: background transparency through a seek bar,
 * background color through four swatches, a switch for extra forecast days, and buttons to add
 * 1x1, 4x1 or 4x2 widgets. Each change is first drawn on in-page preview views, then stored
 * through WidgetSettings, and then pushed to the real widgets by updateWidget, which asks
 * WidgetUpdater to refresh. onViewInitialized fills the previews from the selected city's weather
 * and restores the saved alpha and color before attaching listeners. onResume re-reads which
 * widget sizes exist, so the add buttons match widgets placed or removed while the page was
 * hidden.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.annotation.SuppressLint
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.SwitchButton

import com.dordenia.common.utils.StorageUtils
import com.taltavan.tomatoweather.module.weather.WeatherManager
import unnamed.ActivityStack
import unnamed.EventReporter
import unnamed.WeatherBgHelper
import unnamed.CityList
import unnamed.ForecastProvider
import unnamed.ListUtils
import com.taltavan.tomatoweather.StringDecoder
import unnamed.DebouncedClickListener
import unnamed.TimeUtils2
import unnamed.WidgetUpdater
import unnamed.setSafeClickListener

/**
 * Widget设置界面
 */
class WidgetSettingActivity : KiiBaseActivity() {
    /**
     * Top of the seek bar range. The bar shows transparency while WidgetSettings stores opacity,
     * and both directions convert with maxAlpha minus the value. For example, a stored 70 puts the
     * bar at 30 and the label at "30%".
     */
    private val maxAlpha = 100

    /**
     * While the user drags, only the label and the previews change. The value is stored and the
     * widgets refreshed just once, in onStopTrackingTouch, so a drag does not write or refresh at
     * every step.
     */
    private val alphaSeekListener = object : SeekBar.OnSeekBarChangeListener {
        @SuppressLint("")
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // fromUser is not checked, so setting progress in code (as onViewInitialized does)
            // also runs this and refreshes the label and previews.
            findViewById<TextView>(R.id.widget_setting_alpha_value_view)?.text = "${progress}${'%'}"
            // The previews take opacity, not the bar value: a progress of 25 becomes an opacity of
            // 75.
            setWidgetAlpha(maxAlpha - progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        // The let skips a null seekBar. The stored value uses the same inversion as the preview,
        // so the saved opacity matches what was last shown.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            seekBar?.let {
                WidgetSettings.setAlpha(maxAlpha - it.progress)
                updateWidget()
            }
        }
    }

    /**
     * Maps the tapped swatch's id to a color key, and any other id falls through to the else key.
     * The 200L argument is passed to DebouncedClickListener.
     */
    private val colorClickListener = object : DebouncedClickListener(200L) {
        override fun onSafeClick(view: View?) {
            val skinColor = when(view?.id) {
                com.yy.yunyuweather.R.id.widget_setting_color_black_view -> StringDecoder.decode("")
                com.yy.yunyuweather.R.id.widget_setting_color_blue_view -> StringDecoder.decode("")
                com.yy.yunyuweather.R.id.widget_setting_color_green_view -> StringDecoder.decode("")
                com.yy.yunyuweather.R.id.widget_setting_color_red_view -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }

            // The key is stored before the selection mark, the preview background and the widget
            // refresh are updated, so a refresh that reads WidgetSettings sees the new color.
            WidgetSettings.setColor(skinColor)
            updateColorSelection(skinColor)
            setWidgetBackgroundColor(skinColor)
            updateWidget()
        }

    }

    override fun getStatusView(): View? {
        return findViewById(R.id.widget_setting_status_holder_view)
    }

    override fun getLayoutId(): Int {
        return com.yy.yunyuweather.R.layout.activity_widget_settings
    }

    /**
     * 添加1x1、4x1或者4x2的widget，或者显示widget添加使用指南
     * @param widgetCategory 需要添加widget的类型
     */
    private fun addWidgetOrShowGuide(widgetCategory: Int) {
        // With at least one widget already on the home screen, the requested size is added
        // directly and the buttons are re-evaluated. With none, the add guide opens instead.
        // Callers pass 2 for 1x1, 0 for 4x1 and 1 for 4x2.
        if (WidgetUpdater.hasAnyWidget(this)) {
            // 创建Widget
            WidgetUpdater.addWidget(this, widgetCategory, null)
            // Re-checked right away so a size that was just added shows as disabled. onResume
            // checks again later as well.
            updateAddWidgetButtons()
        } else {
            // 显示指引
            StorageUtils.startActivity(
                this,
                WidgetImageGuideActivity::class.java,
                WidgetImageGuideActivity.createArguments(StringDecoder.decode(""), WidgetGuideRepository.addGuideImageIds)
            )
        }
    }

    /**
     * 将新的透明度设置到widget视图上
     * @param newAlphaValue 新的透明度
     */
    private fun setWidgetAlpha(newAlphaValue: Int) {
        // Turns a 0–100 percentage into the 0–255 Drawable alpha, truncating the result. For
        // example, 60 gives 60*255/100f = 153.0, so 153, and 33 gives 84.15, so 84. The same value
        // goes to the main preview and to the 4x1 preview.
        findViewById<LinearLayout>(R.id.widget_setting_appwidget_content_bg_view)?.background?.
        alpha = (newAlphaValue * 255 / 100f).toInt()

        findViewById<View>(R.id.widget_4_1).findViewById<ImageView>(R.id.appwidget_content_bg_view)?.background?.
        alpha = (newAlphaValue * 255 / 100f).toInt()
    }

    /**
     * Shows the selected mark on exactly one swatch and clears the other three. The when branches
     * are tried in order, and a value matching none of the keys marks the black swatch, like the
     * else case in colorClickListener.
     */
    private fun updateColorSelection(newSkinColor: String?) {
        when(newSkinColor) {
            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_setting_color_black_view)?.setImageResource(com.yy.yunyuweather.R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_setting_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_setting_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_setting_color_red_view)?.setImageDrawable(null)
            }
            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_setting_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_setting_color_blue_view)?.setImageResource(com.yy.yunyuweather.R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_setting_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_setting_color_red_view)?.setImageDrawable(null)
            }
            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_setting_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_setting_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_setting_color_green_view)?.setImageResource(com.yy.yunyuweather.R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_setting_color_red_view)?.setImageDrawable(null)
            }
            StringDecoder.decode("") -> {
                findViewById<ImageView>(R.id.widget_setting_color_black_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_setting_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_setting_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_setting_color_red_view)?.setImageResource(com.yy.yunyuweather.R.mipmap.appwidget_setting_color_selected_image)
            }
            else -> {
                findViewById<ImageView>(R.id.widget_setting_color_black_view)?.setImageResource(com.yy.yunyuweather.R.mipmap.appwidget_setting_color_selected_image)
                findViewById<ImageView>(R.id.widget_setting_color_blue_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_setting_color_green_view)?.setImageDrawable(null)
                findViewById<ImageView>(R.id.widget_setting_color_red_view)?.setImageDrawable(null)
            }
        }
    }

    /**
     * 更新widget按钮的禁用状态和文字提示
     */
    private fun updateAddWidgetButtons() {
        // 1x1 TextView
        val is1x1WidgetAdded = WidgetUpdater.has1x1Widget(this)
        // A size that already exists on the home screen gets a disabled button, and its label is
        // picked from two strings by the same flag.
        findViewById<TextView>(R.id.tv_add_widget_1_1).isEnabled = !is1x1WidgetAdded
        findViewById<TextView>(R.id.tv_add_widget_1_1).text = if (is1x1WidgetAdded) StringDecoder.decode("") else StringDecoder.decode("")
        // 4x1 TextView
        val is4x1WidgetAdded = WidgetUpdater.has4x1Widget(this)
        findViewById<TextView>(R.id.tv_add_widget_4_1).isEnabled = !is4x1WidgetAdded
        findViewById<TextView>(R.id.tv_add_widget_4_1).text = if (is4x1WidgetAdded) StringDecoder.decode("") else StringDecoder.decode("")
        // 4x2 TextView
        val isWidgetAdded = WidgetUpdater.has4x2Widget(this)
        findViewById<TextView>(R.id.tv_add_widget_4_2).isEnabled = !isWidgetAdded
        findViewById<TextView>(R.id.tv_add_widget_4_2).text = if (isWidgetAdded) {
            StringDecoder.decode("")
        } else {
            // When no 4x2 widget exists, the label also depends on whether any widget exists. This
            // is the same test addWidgetOrShowGuide uses to choose between adding directly and
            // showing the guide.
            StringDecoder.decode(if (WidgetUpdater.hasAnyWidget(this)) "" else "")
        }
    }

    /**
     * 将新的背景颜色设置到widget视图上
     * @param newColorValue 新的背景颜色
     */
    private fun setWidgetBackgroundColor(newColorValue: String?) {
        // The color key selects a background resource for both previews. setBackgroundResource
        // installs a different drawable from the one setWidgetAlpha changed, so the stored
        // transparency is set again right after.
        findViewById<LinearLayout>(R.id.widget_setting_appwidget_content_bg_view)?.
            setBackgroundResource(WidgetSettings.getBackgroundResId(newColorValue))
        findViewById<View>(R.id.widget_4_1).findViewById<ImageView>(R.id.appwidget_content_bg_view)?.
            setBackgroundResource(WidgetSettings.getBackgroundResId(newColorValue))

        // 更新插件背景透明度
        findViewById<LinearLayout>(R.id.widget_setting_appwidget_content_bg_view)?.background?.alpha = WidgetSettings.alphaAsByte
        // WidgetSettings.alphaAsByte is used directly as the Drawable alpha, whereas
        // setWidgetAlpha scales a percentage itself.
        findViewById<View>(R.id.widget_4_1).findViewById<ImageView>(R.id.appwidget_content_bg_view)?.background?.alpha = WidgetSettings.alphaAsByte
    }

    /**
     * The single refresh hook, called after every stored change: alpha on release, color on tap
     * and the extra-days switch.
     */
    private fun updateWidget() {
        WidgetUpdater.refreshWeather(this)
    }

    /**
     * Setup order matters. The previews are filled first, then the seek bar gets its max, then its
     * listener, then its progress. The saved color is applied, and the switch is set before its
     * listener is attached.
     */
    @SuppressLint("")
    override fun onViewInitialized() {
        findViewById<ImageView>(R.id.widget_setting_title_back_view)?.setOnClickListener(BackClickListener())

        // 调整Widget布局
        updateWeatherViews()

        // 初始化透明度控件
        val currentAlpha = maxAlpha - WidgetSettings.alpha
        // Read once and used for both the swatch mark and the preview background, so the two
        // agree.
        val savedColor = WidgetSettings.color

        findViewById<TextView>(R.id.widget_setting_alpha_value_view)?.text = "$currentAlpha%"
        // The max is set before progress so the restored value is checked against the intended
        // 0–maxAlpha range.
        findViewById<AppCompatSeekBar>(R.id.widget_setting_alpha_seek_bar)?.max = maxAlpha
        findViewById<AppCompatSeekBar>(R.id.widget_setting_alpha_seek_bar)?.setOnSeekBarChangeListener(alphaSeekListener)
        findViewById<AppCompatSeekBar>(R.id.widget_setting_alpha_seek_bar)?.progress = currentAlpha

        // 初始化背景控件
        updateColorSelection(savedColor)
        findViewById<ImageView>(R.id.widget_setting_color_black_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView>(R.id.widget_setting_color_blue_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView>(R.id.widget_setting_color_green_view)?.setOnClickListener(colorClickListener)
        findViewById<ImageView>(R.id.widget_setting_color_red_view)?.setOnClickListener(colorClickListener)
        // Also applies the stored transparency to the previews, since this call reads
        // WidgetSettings.alphaAsByte.
        setWidgetBackgroundColor(savedColor)

        // 初始化布局控件
        findViewById<ConstraintLayout>(R.id.widget_setting_appwidget_add_guide_layout)?.setOnClickListener(object : DebouncedClickListener() {
            // Unlike the add buttons, this row always opens the add guide, whether or not a widget
            // exists.
            override fun onSafeClick(view: View?) {
                // 显示指引
                StorageUtils.startActivity(
                    this@WidgetSettingActivity,
                    WidgetImageGuideActivity::class.java,
                    WidgetImageGuideActivity.createArguments(StringDecoder.decode(""), WidgetGuideRepository.addGuideImageIds)
                )
            }
        })

        // Opens the common-problems page with no arguments.
        findViewById<ConstraintLayout>(R.id.widget_setting_appwidget_problem_guide_layout)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(view: View?) {
                // 显示常见问题
                StorageUtils.startActivity(
                    this@WidgetSettingActivity,
                    WidgetProblemGuideActivity::class.java,
                    null
                )
            }
        })

        // The stored switch state sets both the extra-days rows and the switch, so they match on
        // entry.
        val showMoreDay = WidgetSettings.isOptionEnabled()
        setMoreContentVisible(showMoreDay)
        // The switch listener is attached only on the next line, so restoring the state here
        // cannot store the value again, refresh the widgets or report an event.
        findViewById<SwitchButton>(R.id.widget_setting_appwidget_more_day_switch)?.setCheckedImmediatelyNoEvent(showMoreDay)
        findViewById<SwitchButton>(R.id.widget_setting_appwidget_more_day_switch)?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            // Stores the new state, shows or hides the extra rows, refreshes the widgets, and
            // reports an event whose label depends on the new state.
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // 存储开关状态
                WidgetSettings.setOption(isChecked)
                setMoreContentVisible(isChecked)
                updateWidget()

                val eventLabel = if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
                val attr = StringDecoder.decode("")
                EventReporter.reportEvent(eventLabel, attr)
            }
        })

        // The event is reported on every tap, whether a widget was added or the guide was shown.
        findViewById<TextView>(R.id.tv_add_widget_1_1).setSafeClickListener { addWidgetOrShowGuide(2);
            EventReporter.reportEvent(StringDecoder.decode(""))}
        findViewById<TextView>(R.id.tv_add_widget_4_1).setSafeClickListener { addWidgetOrShowGuide(0);
            EventReporter.reportEvent(StringDecoder.decode(""))}
        findViewById<TextView>(R.id.tv_add_widget_4_2).setSafeClickListener { addWidgetOrShowGuide(1);
            EventReporter.reportEvent(StringDecoder.decode(""))}
    }

    /**
     * Widgets can be added or removed from the launcher while this page is in the background, so
     * the button states are re-read each time it resumes.
     */
    override fun onResume() {
        super.onResume()
        updateAddWidgetButtons()
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden divider and container take up no space in the
     * layout.
     */
    private fun setMoreContentVisible(enable: Boolean) {
        findViewById<View>(R.id.widget_setting_appwidget_more_content_divider)?.visibility = if (enable) {
            View.VISIBLE
        } else {
            View.GONE
        }
        findViewById<LinearLayout>(R.id.widget_setting_appwidget_more_content_container)?.visibility = if (enable) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 调整Widget的布局以展示最新的天气数据
     */
    private fun updateWeatherViews() {
        // Fills three previews (the main one, widget_4_1 and widget_1_1) from the selected city's
        // loaded weather. Every value has a fallback for when no city is selected or the weather
        // or its fields are null.
        val selectedCity = CityList.selected
        val weatherBean = WeatherManager.loadWeather(selectedCity?.cityId)
        // widget_setting_appwidget_city_text_view
        val cityName = selectedCity?.cityName ?: StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_setting_appwidget_city_text_view)?.text = cityName
        findViewById<View>(R.id.widget_4_1).findViewById<TextView>(R.id.appwidget_city_text_view)?.text = cityName
        findViewById<View>(R.id.widget_1_1).findViewById<TextView>(R.id.appwidget_city_text_view)?.text = cityName

        // widget_setting_appwidget_weather_image_view
        val isNight = !TimeUtils2.isDaytime(weatherBean?.dailyToday)
        // Night is decided from today's daily entry. The current icon passes true and the night
        // flag, while the forecast rows below pass false for all three flags. The 1x1 preview's
        // image view gets a background resource from getWidgetBgRes instead of this icon.
        val weatherIconRes = WeatherBgHelper.buildWeatherKey(weatherBean?.conditions?.conditionId, true, false, isNight)
        findViewById<ImageView>(R.id.widget_setting_appwidget_weather_image_view)?.setImageResource(weatherIconRes)
        findViewById<View>(R.id.widget_4_1).findViewById<ImageView>(R.id.appwidget_weather_image_view)?.setImageResource(weatherIconRes)
        findViewById<View>(R.id.widget_1_1).findViewById<ImageView>(R.id.appwidget_weather_image_view)?.setImageResource(WeatherBgHelper.getWidgetBgRes(weatherBean?.conditions?.conditionId))


        // widget_setting_appwidget_condition_temperature_view
        val temp = if (selectedCity == null) StringDecoder.decode("") else "${weatherBean?.conditions?.temperature ?: StringDecoder.decode("")}\u00b0"
        // With a city selected, the temperature gets a degree sign, so 23 shows as "23°". Without
        // one, a fixed placeholder is used. The 1x1 preview shows no temperature range.
        findViewById<TextView>(R.id.widget_setting_appwidget_condition_temperature_view)?.text = temp
        findViewById<View>(R.id.widget_4_1).findViewById<TextView>(R.id.appwidget_condition_temperature_view)?.text = temp
        findViewById<View>(R.id.widget_1_1).findViewById<TextView>(R.id.appwidget_condition_temperature_view)?.text = temp
        // widget_setting_appwidget_temperature_range_view
        val tempRange = if (selectedCity == null) StringDecoder.decode("") else "${weatherBean?.dailyToday?.getWholeTemperature(StringDecoder.decode("")) ?: StringDecoder.decode("")}"
        findViewById<TextView>(R.id.widget_setting_appwidget_temperature_range_view)?.text = tempRange
        findViewById<View>(R.id.widget_4_1).findViewById<TextView>(R.id.appwidget_temperature_range_view)?.text = tempRange

        // widget condition desc
        val desc = if (selectedCity == null)"" else "${weatherBean?.conditions?.condition ?: StringDecoder.decode("")}"
        findViewById<TextView>(R.id.widget_setting_appwidget_condition_desc_view)?.text = desc
        findViewById<View>(R.id.widget_4_1).findViewById<TextView>(R.id.appwidget_condition_desc_view)?.text = desc
        findViewById<View>(R.id.widget_1_1).findViewById<TextView>(R.id.appwidget_condition_desc_view)?.text = desc

        // Up to four upcoming days fill the rows 1–4. getOrNull leaves a row on its fallback text
        // when the list is null or shorter than its index.
        val dailyWeatherList = ForecastProvider.getUpcomingDays(weatherBean)
        var dailyWeatherBean = dailyWeatherList?.let { ListUtils.getOrNull(it, 0) }
        var imageResId = WeatherBgHelper.buildWeatherKey(dailyWeatherBean?.conditionIdDay, false, false, false)
        findViewById<ImageView>(R.id.widget_setting_appwidget_more_image_view_1)?.setImageResource(imageResId)
        // Rows 1 and 2 use fixed day labels, while rows 3 and 4 take weekday names from each day's
        // calendar.
        findViewById<TextView>(R.id.widget_setting_appwidget_more_week_view_1)?.text = StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_setting_appwidget_more_temp_view_1)?.text = dailyWeatherBean?.getWholeTemperature() ?: StringDecoder.decode("")

        dailyWeatherBean = dailyWeatherList?.let { ListUtils.getOrNull(it, 1) }
        imageResId = WeatherBgHelper.buildWeatherKey(dailyWeatherBean?.conditionIdDay, false, false, false)
        findViewById<ImageView>(R.id.widget_setting_appwidget_more_image_view_2)?.setImageResource(imageResId)
        findViewById<TextView>(R.id.widget_setting_appwidget_more_week_view_2)?.text = StringDecoder.decode("")
        findViewById<TextView>(R.id.widget_setting_appwidget_more_temp_view_2)?.text = dailyWeatherBean?.getWholeTemperature() ?: StringDecoder.decode("")

        dailyWeatherBean = dailyWeatherList?.let { ListUtils.getOrNull(it, 2) }
        imageResId = WeatherBgHelper.buildWeatherKey(dailyWeatherBean?.conditionIdDay, false, false, false)
        findViewById<ImageView>(R.id.widget_setting_appwidget_more_image_view_3)?.setImageResource(imageResId)
        val dayOfWeek = if (dailyWeatherBean == null) StringDecoder.decode("") else TimeUtils2.getWeekName(dailyWeatherBean.calendar, 2)
        findViewById<TextView>(R.id.widget_setting_appwidget_more_week_view_3)?.text = dayOfWeek
        findViewById<TextView>(R.id.widget_setting_appwidget_more_temp_view_3)?.text = dailyWeatherBean?.getWholeTemperature() ?: StringDecoder.decode("")

        dailyWeatherBean = dailyWeatherList?.let { ListUtils.getOrNull(it, 3) }
        imageResId = WeatherBgHelper.buildWeatherKey(dailyWeatherBean?.conditionIdDay, false, false, false)
        findViewById<ImageView>(R.id.widget_setting_appwidget_more_image_view_4)?.setImageResource(imageResId)
        val dayOfWeek3 = if (dailyWeatherBean == null) StringDecoder.decode("") else TimeUtils2.getWeekName(dailyWeatherBean.calendar, 2)
        findViewById<TextView>(R.id.widget_setting_appwidget_more_week_view_4)?.text = dayOfWeek3
        findViewById<TextView>(R.id.widget_setting_appwidget_more_temp_view_4)?.text = dailyWeatherBean?.getWholeTemperature() ?: StringDecoder.decode("")
    }

    /**
     * Finishes through ActivityStack by class rather than calling finish() on a particular
     * instance. As a nested class it holds no reference to the activity.
     */
    private class BackClickListener : DebouncedClickListener() {
        override fun onSafeClick(view: View?) {
            ActivityStack.finishByClass(WidgetSettingActivity::class.java)
        }
    }
}
