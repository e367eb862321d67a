package unnamed

import android.view.View
import android.view.ViewGroup

inline fun View.setSafeClickListener(crossinline onClick: (View?) -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onSafeClick(v: View?) {
            onClick(v)
        }
    })
}

object ViewUtils {
    /**
     * Hides the views (GONE) when [gone] is true, shows them otherwise.
     */
    @JvmStatic
    fun setGone(gone: Boolean, vararg views: View?) {
        views.forEach { it?.visibility = if (gone) View.GONE else View.VISIBLE }
    }
}

/**
 * 从父布局移除自身
 */
fun View.removeFromParent() {
    if (parent != null && parent is ViewGroup) {
        val group = parent as ViewGroup
        group.removeView(this)
    }
}
