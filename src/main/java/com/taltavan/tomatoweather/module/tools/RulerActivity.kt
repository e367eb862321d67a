/*
 * Shows a ruler that moves with a horizontal scroll view. Each scroll offset from the scroll view
 * is passed on to the ruler, which in turn sends its center value to RulerListener.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.MyHorizontalScrollView
import com.yy.yunyuweather.R

import kotlinx.android.synthetic.main.activity_ruler.*

/**
 * 标尺界面
 */
class RulerActivity : KiiBaseActivity() {

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, RulerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ruler
    }

    override fun onViewInitialized() {
        // Turning off overscroll means the ruler only gets offsets from real scroll positions,
        // with no glow or bounce past the ends.
        hor_scrollview.overScrollMode = View.OVER_SCROLL_NEVER
        rule_view.setHorizontalScrollView(hor_scrollview)
        // Passing scrollX on each change is what keeps the ruler in step with the scroll view.
        hor_scrollview.setOnScrollListener(object : MyHorizontalScrollView.OnScrollListener {
            override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                rule_view.onHorizontalScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
            }
        })
        rule_view.setOnRulerChangedListener(RulerListener)
    }

}
