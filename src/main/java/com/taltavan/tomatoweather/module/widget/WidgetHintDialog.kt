/*
 * Dialog that shows the current city's name and a submit button. The name has the district
 * appended after a space when the city says to show it and the district is not empty. A click on
 * submit passes the clicked view to callback and then dismisses the dialog.
 */
package com.taltavan.tomatoweather.module.widget

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.BaseDialog
import unnamed.CityRepository
import unnamed.setSafeClickListener

class WidgetHintDialog(context: Context) : BaseDialog(context) {

    init {
        setWindowFeature(32)
    }

    override fun getLayoutById(): Int {
        return com.yy.yunyuweather.R.layout.dialog_request_widget
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        val city = CityRepository.instance.getCurrentCity()
        // With no current city, the text view keeps whatever the layout sets.
        if (city != null) {
            val tvCityName = findViewById<TextView>(R.id.tv_city_name)
            // For example, name "A" with district "B" gives "A B", and an empty district gives
            // "A".
            val name = if (city.showDistrict() && !city.district.isNullOrEmpty()) {
                "${city.name} ${city.district}"
            } else {
                city.name
            }
            tvCityName.text = name
        }
    }

    override fun initEvent() {
        super.initEvent()
        val tvSubmit = findViewById<TextView>(R.id.tv_submit)
        tvSubmit.setSafeClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            callback.onSubmit(it)
            dismiss()
        }
    }
}
