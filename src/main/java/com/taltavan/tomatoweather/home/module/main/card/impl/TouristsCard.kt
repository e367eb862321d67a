/*
 * Home-screen card showing a tourists-mode notice with an exit action: tapping the exit text opens
 * a confirmation TouristsModeDialog built from three decoded strings, and confirming it calls
 * TouristsModeHelper.exit when the card's context is an Activity.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.yy.yunyuweather.R
import unnamed.setSafeClickListener
import com.taltavan.tomatoweather.StringDecoder
import unnamed.TouristsModeHelper

class TouristsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.weather_card_view_tourists, this)
        // The layout is inflated into this card first, so the exit view can be found among its
        // children.
        val exitView = findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_exit_tourists)
        exitView.setSafeClickListener {
            TouristsModeDialog(context,StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")).apply {
                positiveCallback = {
                    if (context is Activity) {
                        // Exit takes an Activity; with any other context, confirming the dialog
                        // has no effect from this card.
                        TouristsModeHelper.exit(context)
                    }
                }
            }.show()
        }
    }

    override fun getViewCardType(): Int {
        return 15
    }
}
