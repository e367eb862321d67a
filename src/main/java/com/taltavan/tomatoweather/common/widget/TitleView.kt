/*
 * A title bar that inflates its own layout and reads its title, right icon, right text and
 * back-arrow flag from XML attributes once, at construction. Callers can later change the same
 * views through the public setters, attach click handlers through setSafeClickListener, or add
 * extra views to a right-side container.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.ViewUtils
import unnamed.setSafeClickListener

class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation must come first, because every findViewById below looks up children of the
     * inflated layout.
     */
    init {
        //绑定视图
        View.inflate(context, R.layout.view_title, this)
        //加载属性
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        val text = typeArray.getString(R.styleable.TitleView_title_text)
        findViewById<TextView>(R.id.tv_title).text = text ?: ""
        // An id of 0 means no icon, which setRightIcon treats as hidden.
        val rightIcon = typeArray.getResourceId(R.styleable.TitleView_title_right_icon, 0)
        val rightText = typeArray.getString(R.styleable.TitleView_title_right_text)
        // The back arrow is shown unless the attribute is explicitly false.
        val isShowLeftBack = typeArray.getBoolean(R.styleable.TitleView_title_show_back, true)
        setRightIcon(rightIcon)
        setRightText(rightText)
        setShowLeftBack(isShowLeftBack)

        // Recycle only after every attribute has been read; the array must not be used afterwards.
        typeArray.recycle()
    }

    /**
     * 添加右边区域的 View
     */
    fun addRightView(v: View, width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        // Each call adds another child to the same FrameLayout, so repeated calls stack views
        // rather than replace them.
        findViewById<FrameLayout>(R.id.fl_right_container).addView(v, width, height)
        findViewById<FrameLayout>(R.id.fl_right_container).visibility = View.VISIBLE
    }

    /**
     * 左边箭头 点击事件
     */
    fun setLeftClickListener(clickListener: (View?) -> Unit) {
        findViewById<ImageView>(R.id.common_iv_back).setSafeClickListener { clickListener.invoke(it) }
    }

    /**
     * 右边区域 点击事件
     */
    fun setRightClickListener(clickListener: (View?) -> Unit) {
        // The handler is on the whole right area, not only the icon or text.
        findViewById<FrameLayout>(R.id.fl_right).setSafeClickListener { clickListener.invoke(it) }
    }

    fun setRightIcon(rightIcon: Int) {
        ViewUtils.setGone(rightIcon == 0, findViewById<ImageView>(R.id.iv_right_icon))
        // With id 0, setImageResource is skipped, so any earlier image stays on the view.
        if (0 != rightIcon) {
            findViewById<ImageView>(R.id.iv_right_icon).setImageResource(rightIcon)
        }
    }

    fun setRightText(rightText: String?) {
        // Null, empty and whitespace-only text all count as absent, so " " leaves the old text
        // unchanged.
        val isGone = rightText.isNullOrBlank()
        ViewUtils.setGone(isGone, findViewById<TextView>(R.id.tv_right))
        if (!isGone) {
            findViewById<TextView>(R.id.tv_right).text = rightText
        }
    }

    fun setShowLeftBack(isShow: Boolean) {
        ViewUtils.setGone(!isShow, findViewById<ImageView>(R.id.common_iv_back))
    }
}
