/*
 * Click listener that runs onSafeClick only when a click comes at least interval milliseconds
 * after the last accepted one. Every click is still reported to SensorsDataAutoTrackHelper. The
 * timestamp belongs to the instance, so views sharing one listener share one window.
 */
package unnamed

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 防抖点击事件监听器
 * @param interval  判定为快速点击的阈值，若有多个按钮共用此类，注意统一interval值
 */

abstract class DebouncedClickListener(private val interval: Long = 600) : View.OnClickListener {
    private var lastClickTime: Long = 0

    @SensorsDataInstrumented
    final override fun onClick(view: View?) {
        val nowTime = System.currentTimeMillis()

        // With 600 ms, clicks at 1000, 1400 and 1700 run onSafeClick only for 1000 and 1700,
        // because ignored clicks leave lastClickTime unchanged.
        if (Math.abs(nowTime - lastClickTime) < interval) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        lastClickTime = nowTime

        onSafeClick(view)

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    /**
     * 防抖后的事件回调
     *
     * @param v View
     */
    abstract fun onSafeClick(v: View?)
}
