/*
 * Shows each weather alert as a one-row list item whose background and icon follow the alert's
 * level, with a title built by AlertUtils. The base adapter holds the list; rows are inflated from
 * one layout and bound by position.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import unnamed.AlertUtils

/**
 * The alerts of the conditions card, one short row each in its level's colour.
 */
class PreAlertAdapter(context: Context, data: MutableList<PreAlert>?) :
    BaseRecyclerAdapter<PreAlert, PreAlertAdapter.AlertHolder>(context, data) {

    /**
     * Looks up the icon and title views once per inflated row, so binding only sets their content.
     */
    class AlertHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.pre_alert_item_icon)
        val titleView: TextView = itemView.findViewById(R.id.pre_alert_item_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertHolder {
        return AlertHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pre_alert, parent, false))
    }

    override fun onBindViewHolder(viewHolder: AlertHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // A null item leaves the row as the base bind left it, with no level colours applied.
        val alert = getItem(position) ?: return
        viewHolder.itemView.setBackgroundResource(AlertUtils.getAlertBackground(alert.level))
        viewHolder.iconView.setImageResource(AlertUtils.getAlertIcon(alert.level))
        viewHolder.titleView.text = AlertUtils.formatAlertTitle(alert, true)
    }
}
