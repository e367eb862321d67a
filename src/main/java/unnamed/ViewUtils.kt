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

/**
 * 从父布局移除自身
 */
fun View.removeFromParent() {
    if (parent != null && parent is ViewGroup) {
        val group = parent as ViewGroup
        group.removeView(this)
    }
}
