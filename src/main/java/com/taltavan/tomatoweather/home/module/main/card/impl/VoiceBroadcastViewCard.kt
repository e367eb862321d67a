/*
 * Card that inflates the voice broadcast layout and, half a second after each onCardResume, logs a
 * decoded message with its width, height and screen position.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.yy.yunyuweather.R
import unnamed.AppLogger
import com.taltavan.tomatoweather.StringDecoder

class VoiceBroadcastViewCard : BasicViewCard {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        View.inflate(context, R.layout.weather_card_view_voice_broadcast, this)
    }

    override fun onCardResume() {

        // Each resume posts a fresh callback and none is removed, so repeated resumes log once per
        // call.
        postDelayed({

            val location = IntArray(2)

            // Fills index 0 with the screen x and index 1 with the screen y of this card's
            // top-left corner.
            getLocationOnScreen(location)

            AppLogger.log(
                StringDecoder.decode(""), width, height,
                location[0],
                location[1]
            )

        }, 500L)
    }

    override fun getViewCardType(): Int {
        return 17
    }
}
