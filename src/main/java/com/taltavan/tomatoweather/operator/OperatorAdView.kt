/*
 * A frame layout that hands each tap to whichever advert is assigned when the tap happens, along
 * with the current click source, so callers can change either field at any time.
 */
package com.taltavan.tomatoweather.operator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.taltavan.tomatoweather.operator.model.OperatorAdver

import kotlin.jvm.JvmOverloads

class OperatorAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var advert: OperatorAdver? = null
    var clickSource: String? = null

    init {
        setOnClickListener {
            // A null advert makes the tap do nothing; clickSource may stay null.
            advert?.executeClickAction(context, clickSource)
        }
    }
}
