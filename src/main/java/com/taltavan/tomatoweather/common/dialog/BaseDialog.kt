/*
 * Subclasses give the layout id and override the hooks. setMarginLR and setShowGravity must be
 * called before onCreate, which reads them once to size and place the window.
 */
package com.taltavan.tomatoweather.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import com.dordenia.common.utils.DensityUtils

/**
 * Dialog base: shows [getLayoutById] at the top, center or bottom of the screen, as wide as the
 * screen less a margin on each side, then runs [initViewAndData] and [initEvent]; [changeData] runs each time it shows.
 */
abstract class BaseDialog @JvmOverloads constructor(context: Context, themeResId: Int = 0) :
    Dialog(context, themeResId) {

    private var marginDp = 40
    /**
     * 1 centers, and every value other than 2 and 3 centers too.
     */
    private var showGravity = 1

    @LayoutRes
    protected abstract fun getLayoutById(): Int

    protected open fun initViewAndData(savedInstanceState: Bundle?) {}

    protected open fun initEvent() {}

    protected open fun changeData() {}

    // 左右边距，dp
    fun setMarginLR(marginDp: Int) {
        this.marginDp = marginDp
    }

    // 1：居中，2：底部，3：顶部
    fun setShowGravity(gravity: Int) {
        this.showGravity = gravity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutById())
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(
                when (showGravity) {
                    2 -> Gravity.BOTTOM
                    3 -> Gravity.TOP
                    else -> Gravity.CENTER
                }
            )
            // A screen width of 1080 with dp(40f) at 120 gives a dialog width of 1080 − 2 × 120 =
            // 840.
            val width = DensityUtils.getScreenWidth() - 2 * DensityUtils.dp(marginDp.toFloat()).toInt()
            it.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initViewAndData(savedInstanceState)
        initEvent()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after onCreate's hooks on the first showing, so data that changes
        // between showings is set here.
        changeData()
    }
}
