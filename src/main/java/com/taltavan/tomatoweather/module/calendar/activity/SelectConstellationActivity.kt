/*
 * Lets the user pick one of the child views inside cl_constellation and saves the chosen position
 * through StorageManager. On start it reads the stored index (default 0) and highlights that
 * child. Taps on a child only change selectedIndex and the highlight. The index is written back
 * only when the title bar's right action is tapped, which also closes the screen, so leaving any
 * other way saves nothing.
 */
package com.taltavan.tomatoweather.module.calendar.activity

import android.content.Context
import android.content.Intent
import androidx.core.view.forEachIndexed
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.common.widget.ConstellationView
import com.yy.yunyuweather.R
import kotlinx.android.synthetic.main.activity_select_constellation.*
import unnamed.setSafeClickListener

/**
 * Desc: 选择星座Activity
 */
class SelectConstellationActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectConstellationActivity::class.java))
        }
    }

    /**
     * Starts at -1 so the first updateSelection call, even with index 0, is not skipped by the
     * equality check and the highlight is drawn.
     */
    private var selectedIndex = -1

    override fun getLayoutId(): Int = R.layout.activity_select_constellation

    override fun onViewInitialized() {
        // 初始化索引
        val constListKey = StringDecoder.decode("")

        updateSelection(StorageManager.getInt(constListKey, 0))

        cl_constellation.forEachIndexed { index, view ->
            view.setSafeClickListener {
                updateSelection(index)
            }
        }

        title_view.setRightClickListener {
            StorageManager.setInt(constListKey, selectedIndex)
            finish()
        }
    }

    // 更新星座选中状态
    private fun updateSelection(index: Int) {
        if (selectedIndex == index) return
        selectedIndex = index
        cl_constellation.forEachIndexed { i, v ->
            if (v is ConstellationView) {
                // Index i counts every child, so it lines up with the click index even if some
                // children are not ConstellationView.
                v.setSelect(i == index)
            }
        }
    }

}
