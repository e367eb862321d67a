/*
 * Shows a list of strings as rows from item_picture, loading each string into the row's
 * iv_picture.
 */
package com.taltavan.tomatoweather.home.module.picture

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.common.adapter.baseadapter.BaseAdapter
import com.yy.yunyuweather.R
import unnamed.WeatherConfigCache
import unnamed.load

/**
 * toMutableList copies the cached list once, at construction, so later cache changes do not appear
 * here.
 */
class PictureAdapter : BaseAdapter<String>(WeatherConfigCache.getStringList().toMutableList()) {

    override fun convert(baseViewHolder: BaseViewHolder, item: String) {
        baseViewHolder.apply {
            getView<ImageView>(R.id.iv_picture)
                .load(item)
        }
    }

    override fun getDefaultLayoutId(): Int {
        return R.layout.item_picture
    }
}
