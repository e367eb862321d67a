/*
 * A ScrollView whose height is capped at maxHeight, 240 dp by default or taken from the maxHeight
 * XML attribute, by swapping in an AT_MOST height spec before the normal ScrollView measurement
 * runs.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.dordenia.common.utils.DensityUtils
import com.taltavan.tomatoweather.R

class MaxHeightScrollView : ScrollView {

    private var maxHeight: Int = DensityUtils.dp(240f).toInt()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        // getLayoutDimension also accepts match_parent and wrap_content, which come back negative
        // and so turn the cap off in onMeasure.
        maxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, maxHeight)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val maxHeight = maxHeight
        if (maxHeight > 0) {
            // The parent's height spec is replaced outright; for example, with maxHeight 600,
            // content 900 px tall measures 600 and scrolls, while content 300 px tall measures
            // 300.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        invalidate()
    }
}
