/*
 * Renders each ChinaColorCity's colorMsg as HTML-styled text in rows inflated from
 * item_search_city_result. The holder finds its tv_search_city_name label once, when it is
 * created. Each bind runs the base adapter's binding, then parses the item's markup and sets the
 * styled result on that label.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity
import com.yy.yunyuweather.R

class SearchResultAdapter(context: Context, lstData: List<ChinaColorCity>?) :
    BaseRecyclerAdapter<ChinaColorCity, SearchResultAdapter.SearchResultHolder>(context, lstData) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultAdapter.SearchResultHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_city_result, parent, false)
        return SearchResultHolder(view)
    }

    override fun onBindViewHolder(holder: SearchResultHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        bindSearchResult(holder, item)
    }

    private fun bindSearchResult(holder: SearchResultHolder?, city: ChinaColorCity?) {
        // The flags overload of Html.fromHtml exists only from API 24 (N), so older devices use
        // the one-argument form. FROM_HTML_MODE_LEGACY parses the same way as that older call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A null city or a null colorMsg is parsed as an empty string, which gives empty text.
            holder?.resultView?.text = Html.fromHtml(city?.colorMsg ?: "", Html.FROM_HTML_MODE_LEGACY)
        } else {
            holder?.resultView?.text = Html.fromHtml(city?.colorMsg ?: "")
        }
    }

    class SearchResultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val resultView: TextView? = itemView.findViewById(R.id.tv_search_city_name)
    }
}
