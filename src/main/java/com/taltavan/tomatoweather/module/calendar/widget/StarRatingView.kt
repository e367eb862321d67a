/*
 * Five star images; setSelectedNum lights the first num of them and dims the rest to 30% opacity,
 * so 0 or less lights none and 5 or more lights all.
 */
package com.taltavan.tomatoweather.module.calendar.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.yy.yunyuweather.R

/**
 * 星级：5 颗星，前 num 颗点亮
 */
class StarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        repeat(5) {
            val star = ImageView(context)
            star.setImageResource(R.drawable.calendar_star)
            addView(star)
        }
        setSelectedNum(0)
    }

    fun setSelectedNum(num: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i < num
            getChildAt(i).alpha = if (i < num) 1f else 0.3f
        }
    }
}
