/*
 * Shows a dialog with an hour wheel and a minute wheel, and hands the chosen pair to a listener on
 * confirm. The item lists are built at construction, with the hour range set by isEvening. When
 * the view is created, both wheels are filled from those lists and moved to the stored time.
 * Scrolling copies the selected item's value into the hour or minute field, and confirm passes
 * those fields on before dismissing.
 */
package com.taltavan.tomatoweather.common.picker

import android.os.Bundle
import android.view.View

import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.StringDecoder
import com.yy.yunyuweather.R

import java.util.Locale

import unnamed.DebouncedClickListener

class TimeSelectPicker(
    private val isEvening: Boolean = false
) : BaseDialogFragment() {

    /**
     * These hold the current selection; they start at 0 and change through setTime or the wheel
     * listeners.
     */
    private var minute = 0
    private var hour = 0
    private var listener: OnTimeSelectListener? = null
    private val hourItems = mutableListOf<TimeItem>()
    private val minuteItems = mutableListOf<TimeItem>()
    private var hourPicker: KiiSectionPicker<TimeItem>? = null
    private var minutePicker: KiiSectionPicker<TimeItem>? = null

    fun interface OnTimeSelectListener {
        fun onTimeSelected(hour: Int, minute: Int)
    }

    /**
     * Runs during construction, so both lists exist before onInitializeView reads their sizes.
     */
    init {
        initHourItems()
        initMinuteItems()
    }

    override fun getLayoutId(): Int {
        return R.layout.time_select_picker
    }

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        hourPicker = view.findViewById(R.id.time_select_content_wheel_hour)
        minutePicker = view.findViewById(R.id.time_select_content_wheel_minute)

        // 添加值改变监听器
        hourPicker?.setOnValueChangedListener(object : KiiSectionPicker.OnValueChangedListener<TimeItem> {
            override fun onValueChanged(picker: KiiSectionPicker<TimeItem>, oldVal: TimeItem, newVal: TimeItem) {
                hour = newVal.value
            }
        })

        minutePicker?.setOnValueChangedListener(object : KiiSectionPicker.OnValueChangedListener<TimeItem> {
            override fun onValueChanged(picker: KiiSectionPicker<TimeItem>, oldVal: TimeItem, newVal: TimeItem) {
                minute = newVal.value
            }
        })

        view.findViewById<View>(R.id.select_remind_time_cancel_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })

        view.findViewById<View>(R.id.select_remind_time_confirm_view)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onSafeClick(v: View?) {
                // Reports the last values written by setTime or the wheel listeners, not a fresh
                // read of the wheels.
                listener?.onTimeSelected(hour, minute)
                dismissAllowingStateLoss()
            }
        })

        // Indices run from 0 to size - 1, so each index is a list position; the evening hour wheel
        // spans 0 to 5.
        hourPicker?.setMaxValue(hourItems.size - 1)
        hourPicker?.setMinValue(0)
        hourPicker?.setDisplayedValues(hourItems)
        hourPicker?.setWrapSelectorWheel(false)
        minutePicker?.setMaxValue(minuteItems.size - 1)
        minutePicker?.setMinValue(0)
        minutePicker?.setDisplayedValues(minuteItems)
        updatePickerSelection()
    }

    /**
     * Moves each wheel to the index whose item value equals the field; in evening mode hour 20
     * gives index 2. With no match, such as hour 0, this method does not move that wheel.
     */
    private fun updatePickerSelection() {
        hourItems.forEachIndexed { index, item ->
            if (hour == item.value) {
                hourPicker?.setValue(index)
            }
        }
        minuteItems.forEachIndexed { index, item ->
            if (minute == item.value) {
                minutePicker?.setValue(index)
            }
        }
    }

    private fun initHourItems() {
        hourItems.clear()
        // The evening list holds hours 18 to 23; otherwise it holds 1 to 17, since until excludes
        // the end.
        val startHour = if (isEvening) 18 else 1
        val endHour = if (isEvening) 24 else 18
        for (hour in startHour until endHour) {
            hourItems.add(TimeItem(formatValue(hour), hour))
        }
    }

    private fun initMinuteItems() {
        minuteItems.clear()
        for (minute in 0 until 60) {
            minuteItems.add(TimeItem(formatValue(minute), minute))
        }
    }

    /**
     * Formats with the default locale, so digits follow the device's locale.
     */
    private fun formatValue(time: Int): String {
        return String.format(Locale.getDefault(), StringDecoder.decode(""), time)
    }

    /**
     * Only stores the values; the wheels show them once onInitializeView calls
     * updatePickerSelection.
     */
    fun setTime(hour: Int, minute: Int) {
        this.hour = hour
        this.minute = minute
    }

    fun setOnTimeSelectListener(listener: OnTimeSelectListener?) {
        this.listener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
