/*
 * Compound item showing a constellation icon, name and date period, all supplied through XML
 * attributes at inflation, plus a selection marker toggled by setSelect.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.yy.yunyuweather.R
import kotlin.jvm.JvmOverloads
import unnamed.ViewUtils

class ConstellationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    init {
        // Inflating first attaches the child views, so the findViewById calls below can find them.
        View.inflate(context, R.layout.view_constellation, this)
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, com.taltavan.tomatoweather.R.styleable.ConstellationView)
        // A missing icon attribute yields resource id 0, and missing texts become empty strings.
        val iv_constellation = obtainStyledAttributes.getResourceId(com.taltavan.tomatoweather.R.styleable.ConstellationView_constellation_icon, 0)
        findViewById<ImageView>(com.taltavan.tomatoweather.R.id.iv_constellation).setImageResource(iv_constellation)
        val tv_constellation = obtainStyledAttributes.getString(com.taltavan.tomatoweather.R.styleable.ConstellationView_constellation_text) ?: ""
        findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_constellation).text = tv_constellation
        val tv_constellation_period = obtainStyledAttributes.getString(com.taltavan.tomatoweather.R.styleable.ConstellationView_constellation_period) ?: ""
        findViewById<TextView>(com.taltavan.tomatoweather.R.id.tv_constellation_period).text = tv_constellation_period
        // Recycle only after every attribute has been read, because the TypedArray is invalid
        // afterwards.
        obtainStyledAttributes.recycle()
    }

    fun setSelect(isSelect: Boolean) {
        // Passes the inverse of isSelect to ViewUtils.setGone for the selection image.
        ViewUtils.setGone(!isSelect, findViewById<ImageView>(com.taltavan.tomatoweather.R.id.iv_select))
    }
}
