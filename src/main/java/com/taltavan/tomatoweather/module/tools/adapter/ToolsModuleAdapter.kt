/*
 * Renders each tool module as a fake-bold title above a nested four-column grid of its tools.
 * Every bind builds a new ToolsAdapter for the inner RecyclerView and forwards its item taps to
 * the one listener stored here. That listener is read at tap time, so setting it after binding
 * still takes effect.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.bean.ToolsModule
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yy.yunyuweather.R
import unnamed.Converter
import unnamed.FontManager

class ToolsModuleAdapter : BaseAdapter<ToolsModule>() {

    /**
     * While this is null, taps on tools do nothing.
     */
    private var toolClickListener: Converter<ToolsBean, Unit>? = null

    fun setToolClickListener(listener: Converter<ToolsBean, Unit>?) {
        toolClickListener = listener
    }

    fun getToolClickListener(): Converter<ToolsBean, Unit>? {
        return toolClickListener
    }

    override fun getDefaultLayoutId(): Int = R.layout.item_tools_module

    override fun convert(holder: BaseViewHolder, item: ToolsModule) {
        holder.getView<TextView>(R.id.tv_module_title).run {
            FontManager.applyFakeBold(true, this)
            text = item.name
        }

        holder.getView<RecyclerView>(R.id.rv_tools).run {
            // The inner grid does not take part in nested scrolling with its parent.
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(this@ToolsModuleAdapter.context, 4)
            // A fresh adapter per bind means a recycled holder shows only the newly bound module's
            // tools and click handling.
            val toolsAdapter = ToolsAdapter()
            adapter = toolsAdapter
            toolsAdapter.setList(item.list)
            // Forward taps on a nested tool to the module-level listener
            toolsAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
                getToolClickListener()?.invoke(toolsAdapter.getItem(position))
            })
        }
    }
}
