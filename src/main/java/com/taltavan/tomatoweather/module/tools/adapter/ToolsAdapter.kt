/*
 * Binds one tool entry into a grid cell by setting its name label and choosing its image. A
 * non-blank remote icon is loaded through ImageLoader. Otherwise getIconResource maps the tool's
 * type and link to a bundled mipmap.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.ToolsBean
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yy.yunyuweather.R
import unnamed.ImageLoader

class ToolsAdapter : BaseAdapter<ToolsBean>() {

    override fun getDefaultLayoutId() = R.layout.item_tools

    override fun convert(holder: BaseViewHolder, item: ToolsBean) {
        holder.setText(R.id.tv_name, item.name)
        // A remote icon wins; otherwise fall back to a bundled mipmap
        if (!item.icon.isNullOrBlank()) {
            // The non-null assertion holds because the isNullOrBlank check just above has already
            // excluded null.
            ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_image), item.icon!!)
        } else {
            holder.setImageResource(R.id.iv_image, getIconResource(item))
        }
    }

    /**
     * Starts from the today-weather mipmap and replaces it only when the item's type equals the
     * decoded type constant and its link matches one of the decoded link constants. Branches are
     * checked top to bottom, so the first matching link decides the icon. Any other type or
     * unmatched link keeps the default.
     */
    private fun getIconResource(item: ToolsBean): Int {
        var iconResource = R.mipmap.ic_tools_today_weather
        if (item.type == StringDecoder.decode("")) {
            when (item.link) {
                StringDecoder.decode("") -> iconResource = R.mipmap.ic_tools_weather_notify
                StringDecoder.decode("") -> iconResource = R.mipmap.ic_tools_compass
                StringDecoder.decode("") -> iconResource = R.mipmap.ic_tools_level
                StringDecoder.decode("") -> iconResource = R.mipmap.ic_tools_ruler
                StringDecoder.decode("") -> iconResource = R.mipmap.ic_tools_calendar
                StringDecoder.decode("") -> iconResource = R.mipmap.ic_tools_solar_terms
                StringDecoder.decode("") -> iconResource = R.mipmap.ic_tools_air_quality
                StringDecoder.decode("") -> iconResource =
                    R.mipmap.ic_tools_forty_weather
                StringDecoder.decode("") -> iconResource = R.mipmap.ic_tools_air_top
                StringDecoder.decode("") -> iconResource =
                    R.mipmap.ic_tools_message_board
                StringDecoder.decode("") -> iconResource = R.mipmap.ic_tools_marquee
                StringDecoder.decode("") -> iconResource = R.mipmap.ic_tools_calculator
                // Keeps the default today-weather icon
                StringDecoder.decode("") -> {}
            }
        }
        return iconResource
    }
}
