/*
 * Draws one rectangle from the left edge in the web progress colour, as wide as the stored
 * percentage of the view's width.
 */
package com.taltavan.tomatoweather.module.web.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.yy.yunyuweather.R

/**
 * The thin bar above a web page that fills from left to right as the page loads (progress 0..100).
 */
class WebProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.web_progress_color)
    }

    private var progress = 0f

    fun setProgress(progress: Float) {
        // Values are clamped: 150 draws a full bar and -5 draws nothing. invalidate then schedules
        // the redraw.
        this.progress = progress.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At progress 40 on a 1000 px view the bar ends at 400 px.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
