/*
 * Fills the dialog from the single alert held when its view is built, so setPreAlert must come
 * before the dialog is shown. The close button and every other dismissal run the close listener
 * once per dismiss, after the base dismissal.
 */
package com.taltavan.tomatoweather.home.module.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import unnamed.AlertUtils
import unnamed.TimeUtils2
import unnamed.setSafeClickListener

/**
 * A weather alert in full: its level's icon and colour, title, publish time and text.
 */
class WeatherAlertDialog : BaseDialogFragment() {

    private var preAlert: PreAlert? = null
    private var closeListener: (() -> Unit)? = null

    fun setPreAlert(alert: PreAlert?) {
        preAlert = alert
    }

    fun setOnCloseListener(listener: () -> Unit) {
        closeListener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_weather_alert

    override fun onInitializeView(view: View, savedInstanceState: Bundle?) {
        val alert = preAlert
        view.findViewById<View>(R.id.weather_alert_header).setBackgroundResource(AlertUtils.getAlertBackground(alert?.level))
        view.findViewById<ImageView>(R.id.weather_alert_icon).setImageResource(AlertUtils.getAlertIcon(alert?.level))
        // The alert's own title wins; with no title, or no alert, AlertUtils builds one.
        view.findViewById<TextView>(R.id.weather_alert_title).text = alert?.title ?: AlertUtils.formatAlertTitle(alert)
        // A missing alert or a publish time of zero or less leaves the time line blank instead of
        // formatting it.
        view.findViewById<TextView>(R.id.weather_alert_time).text =
            if (alert != null && alert.publishTime > 0) TimeUtils2.formatDate(alert.publishTime, getString(R.string.weather_alert_time_pattern)) else ""
        view.findViewById<TextView>(R.id.weather_alert_content).text = alert?.content
        // Dismissing with state loss allowed keeps a tap that lands after the activity saved its
        // state from throwing.
        view.findViewById<View>(R.id.weather_alert_close).setSafeClickListener { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeListener?.invoke()
    }
}
