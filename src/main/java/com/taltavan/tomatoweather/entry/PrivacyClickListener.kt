/*
 * A stateless click handler that opens the privacy policy when its view is tapped, then reports
 * the click to the Sensors Data auto-tracking helper.
 */
package com.taltavan.tomatoweather.entry

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.taltavan.tomatoweather.entry.protocol.AgreementLinks

internal object PrivacyClickListener : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        AgreementLinks.openPrivacyPolicy()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
