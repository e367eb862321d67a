/*
 * Shows CareRecord cities as rows with an icon and the city name, marking the row whose id matches
 * selectedCity. Assigning selectedCity redraws every row, so the old and new choices both update.
 * Each row's views are looked up once in CityViewHolder and reused on every bind.
 */
package com.taltavan.tomatoweather.home.module.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.database.bean.CareRecord
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yy.yunyuweather.R

class RemindCityAdapter constructor(context: Context, select: CareRecord?)
    : BaseRecyclerAdapter<CareRecord, RemindCityAdapter.CityViewHolder>(context) {

    var selectedCity: CareRecord? = select
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.remind_city_select_item,
                parent, false);
        return CityViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: CityViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        bindCity(viewHolder, getItem(position));
    }

    private fun bindCity(viewHolder: CityViewHolder, city: CareRecord?) {
        // A null item leaves the row's views untouched.
        if (city == null) {
            return
        }

        // A local copy lets the compiler smart-cast the mutable property to non-null for the id
        // check.
        val selectedCity = this.selectedCity;
        // Matching is by id, so a different CareRecord instance with the same id still shows as
        // selected.
        if (selectedCity != null && selectedCity.id == city.id) {
            viewHolder.iconView?.setImageResource(R.mipmap.icon_selected)
        } else {
            viewHolder.iconView?.setImageResource(R.mipmap.icon_non_select)
        }

        viewHolder.textView?.setText(city.cityName)
    }

    class CityViewHolder:RecyclerView.ViewHolder {
        val iconView: ImageView?;
        val textView: TextView?;

        /**
         * findViewById yields null if the layout lacks an id, which is why both fields are
         * nullable and used with safe calls.
         */
        constructor(itemView: View) :super(itemView) {
            iconView = itemView.findViewById(R.id.remind_city_select_item_image)
            textView = itemView.findViewById(R.id.remind_city_select_item_text)
        }
    }

}
