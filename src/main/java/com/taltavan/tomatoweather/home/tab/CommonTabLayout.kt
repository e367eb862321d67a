/*
 * A FrameLayout holds one horizontal LinearLayout with an equally weighted inflated view for each
 * TabEntity. setTabEntities replaces the list and calls notifyDataSetChanged, which rebuilds every
 * child and reapplies the selection. A click and setCurrentTabType both move selectedIndex, and
 * updateTabSelection then sets every tab's text color and icon. A child's index in the container
 * is treated as its entity's index, so the children and tabEntities must stay in the same order.
 */
package com.taltavan.tomatoweather.home.tab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.home.tab.entity.TabEntity
import com.yy.yunyuweather.R

import kotlin.jvm.JvmOverloads

class CommonTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * onTabSelect fires for a click on a different tab and onTabReselect for the tab that is
     * already selected. The entity is null when the index falls outside tabEntities.
     */
    interface OnTabSelectListener {
        fun onTabSelect(tabEntity: TabEntity?)
        fun onTabReselect(tabEntity: TabEntity?)
    }

    private var tabContainer: LinearLayout? = null
    /**
     * Keeps its value across setTabEntities; if it lands past the end of a shorter new list,
     * getCurrentTabEntity returns null and no tab is drawn as selected.
     */
    private var selectedIndex = 0
    private var tabSelectListener: OnTabSelectListener? = null
    private val tabEntities: MutableList<TabEntity> = ArrayList()

    init {
        initContainer(context)
    }

    private fun initContainer(context: Context) {
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false
        tabContainer = LinearLayout(context)
        tabContainer?.orientation = LinearLayout.HORIZONTAL
        tabContainer?.let {
            // -1 is MATCH_PARENT, so the row fills this layout in both directions.
            addView(it, LayoutParams(-1, -1))
        }

    }

    private fun getTabEntity(index: Int): TabEntity? {
        // Returns null instead of throwing for any out-of-range index, such as -1.
        if (index in 0 until tabEntities.size) {
            return tabEntities[index]
        } else {
            return null
        }
    }

    fun notifyDataSetChanged() {
        tabContainer?.removeAllViews()
        val count = tabEntities.size
        for (position in 0 until count) {
            // Inflated without a parent; bindTabView attaches it at the given position with
            // weighted layout params.
            val tabView = View.inflate(context, R.layout.common_tab, null)
            bindTabView(position, tabEntities[position], tabView)
        }
        // bindTabView sets only normal icons, so the selection has to be restyled after every
        // rebuild.
        updateTabSelection(selectedIndex)
    }

    /**
     * The first entry whose tabType matches wins. With no match the selection stays unchanged, and
     * the listener is never called from here.
     */
    fun setCurrentTabType(type: String) {
        val count = tabEntities.size
        for (i in 0 until count) {
            if (tabEntities[i].tabType == type) {
                selectedIndex = i
                updateTabSelection(selectedIndex)
                break
            }
        }
    }

    fun getCurrentTabEntity() = getTabEntity(selectedIndex)

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        tabSelectListener = listener
    }

    fun setTabEntities(tabs: List<TabEntity>?) {
        // A null or empty list is ignored and the current tabs stay in place.
        if (tabs == null || tabs.isEmpty()) {
            return
        }

        tabEntities.clear()
        tabEntities.addAll(tabs)

        notifyDataSetChanged()
    }

    private fun bindTabView(position: Int, tabEntity: TabEntity?, tabView: View) {
        val imageView: ImageView? = tabView.findViewById(R.id.common_tab_image_view)
        val textView: TextView? = tabView.findViewById(R.id.common_tab_text_view)
        if (textView != null && imageView != null && tabEntity != null) {
            textView.text = tabEntity.tabName
            imageView.setImageResource(tabEntity.normalIcon)
        }
        tabView.setOnClickListener(object : View.OnClickListener{

            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                val container = tabContainer
                if (container != null) {
                    try {
                        // The clicked view's position in the container gives the tab index. The
                        // listener is told before the restyle, so inside onTabSelect the views
                        // still show the old selection.
                        val indexOfChild = tabContainer!!.indexOfChild(v)
                        if (selectedIndex != indexOfChild) {
                            selectedIndex = indexOfChild
                            tabSelectListener?.onTabSelect(getTabEntity(indexOfChild))
                            updateTabSelection(selectedIndex)
                        } else {
                            tabSelectListener?.onTabReselect(getTabEntity(indexOfChild))
                        }
                    } catch (throwable: Throwable) {
                        if (CommonConfig.isDebug()) {
                            throwable.printStackTrace()
                        }
                    }
                }
                // Runs on every click, outside the container check and the try block.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        // Width 0 with weight 1 splits the row equally; for example, four tabs each get a quarter
        // of the width.
        val params = LinearLayout.LayoutParams(0, -1)
        params.weight = 1f
        params.gravity = Gravity.CENTER
        tabContainer?.addView(tabView, position, params)
    }

    private fun updateTabSelection(position: Int) {
        val tabCount = tabEntities.size
        for (i in 0 until tabCount) {
            // The loop is bounded by tabEntities.size; getChildAt returns null past the child
            // count, and the null checks below absorb that.
            val tabView = tabContainer?.getChildAt(i)
            val imageView: ImageView? = tabView?.findViewById(R.id.common_tab_image_view)
            val textView: TextView? = tabView?.findViewById(R.id.common_tab_text_view)

            if (textView != null) {
                // The two decoded strings are parsed by Color.parseColor, which throws
                // IllegalArgumentException if a value cannot be parsed.
                textView.setTextColor(Color.parseColor(if (i == position) StringDecoder.decode("") else StringDecoder.decode("")))
            }

            val tabEntity = getTabEntity(i)
            if (imageView != null && tabEntity != null) {
                imageView.setImageResource(if (i == position) tabEntity.selectIcon else tabEntity.normalIcon)
            }
        }
    }
}
