/*
 * View extensions and static helpers: a debounced click setter built on DebouncedClickListener,
 * detaching a view from its ViewGroup parent, visibility toggles that skip null views, and a text
 * hook that fires after each edit.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

inline fun View.setSafeClickListener(crossinline onClick: (View?) -> Unit) {
    // Each call creates a new listener with the default 600 ms interval, so every view gets its
    // own debounce window.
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

/**
 * Shows and hides views; a null view is skipped.
 */
object ViewUtils {

    @JvmStatic
    fun setVisible(visible: Boolean, vararg views: View?) {
        // Hiding uses GONE rather than INVISIBLE, so hidden views also give up their layout space.
        views.forEach { it?.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    @JvmStatic
    fun setGone(gone: Boolean, vararg views: View?) {
        setVisible(!gone, *views)
    }

    @JvmStatic
    fun show(vararg views: View?) {
        setVisible(true, *views)
    }

    @JvmStatic
    fun hide(vararg views: View?) {
        setVisible(false, *views)
    }

    @JvmStatic
    fun isVisible(view: View?): Boolean = view?.visibility == View.VISIBLE

    @JvmStatic
    fun setOnTextChangedListener(editText: EditText?, onChanged: () -> Unit) {
        // Only afterTextChanged calls onChanged, and each call adds another watcher next to any
        // added earlier.
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onChanged()
            }
        })
    }
}
