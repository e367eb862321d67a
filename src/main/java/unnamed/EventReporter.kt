/*
 * Sends analytics events only after the user has accepted the privacy terms. trackEvent is the
 * single path to SensorsDataAPI, and it also logs the event id with its properties. The small
 * track helpers each build an event id and a JSONObject of properties and hand them to trackEvent.
 * reportEvent sends directly to StatService, then looks up a StringTable pair for the id and, when
 * one exists, forwards a mapped event to trackEvent with extra properties chosen by comparing the
 * id against fixed strings. All ids, keys and labels come from StringDecoder.decode.
 */
package unnamed

import com.baidu.mobstat.StatService
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.protocol.PrivacyConfig
import unnamed.AppLogger
import org.json.JSONObject

object EventReporter {

    fun trackEvent(
        eventId: String,
        properties: JSONObject = JSONObject(),
    ) {
        // Consent gate: nothing is sent or logged before acceptance, and every helper that calls
        // trackEvent inherits this check.
        if (!PrivacyConfig.isPrivacyAccepted())
            return


        SensorsDataAPI.sharedInstance().track(eventId, properties)
        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + eventId + StringDecoder.decode("") + properties)

    }

    fun trackEmptyEvent() {
        trackEvent(StringDecoder.decode(""), JSONObject())
    }

    fun trackBooleanFlag(
        value: Boolean?
    ) {
        // Three-way mapping, with separate decoded labels for true, false and null.
        val flag = if (null != value) StringDecoder.decode(if (value) "" else "") else StringDecoder.decode("")
        val eventId = StringDecoder.decode("")
        val properties = JSONObject().apply {
            put(StringDecoder.decode(""), flag)
        }
        trackEvent(eventId, properties)
    }

    fun trackBooleanDetail(
        value: Boolean?
    ) {
        // Uses the same three-way mapping as trackBooleanFlag, plus one fixed extra property.
        val flag = if (null != value) StringDecoder.decode(if (value) "" else "") else StringDecoder.decode("")
        val eventId = StringDecoder.decode("")
        val properties = JSONObject().apply {
            put(StringDecoder.decode(""), StringDecoder.decode(""))
            put(StringDecoder.decode(""), flag)
        }
        trackEvent(eventId, properties)
    }

    fun reportEvent(
        eventId: String?,
        eventLabel: String? = null
    ) {
        // Checked here as well because StatService is called directly rather than through
        // trackEvent.
        if (!PrivacyConfig.isPrivacyAccepted())
            return

        AppLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + eventId + StringDecoder.decode("") + eventLabel)
        StatService.onEvent(
            CommonConfig.getContext(),
            eventId,
            eventLabel
        )

        // pair[0] becomes the forwarded event id and pair[1] the key for the name from
        // StringTable.getName; without a pair, only StatService receives the event.
        val pair = StringTable.getPair(eventId)
        if (pair != null) {
            val properties = JSONObject()
            // The id groups are independent ifs, so an id that appears in several groups receives
            // each group's property.
            if (eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("") ||
                eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("")
            ) {
                properties.put(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            if (eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("") ||
                eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("")
            ) {
                properties.put(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            if (eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("")) {
                properties.put(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            if (eventId == StringDecoder.decode("") || eventId == StringDecoder.decode("")) {
                properties.put(StringDecoder.decode(""), StringDecoder.decode(""))
            }
            // Written last, so it replaces any earlier property that uses the same key.
            properties.put(pair[1], StringTable.getName(eventId))
            trackEvent(pair[0], properties)
        }


    }

    fun trackFlag(value: Boolean) {
        val eventId = StringDecoder.decode("")
        val properties = JSONObject().apply {
            put(StringDecoder.decode(""), StringDecoder.decode(if (value) "" else ""))
        }
        trackEvent(eventId, properties)
    }

    fun trackFlagWithReset(value: Boolean) {
        // A false value also reports a separate event through reportEvent before the flag event is
        // tracked.
        if (!value) {
            reportEvent(StringDecoder.decode(""), null)
        }

        val eventId = StringDecoder.decode("")
        val properties = JSONObject().apply {
            put(StringDecoder.decode(""), StringDecoder.decode(if (value) "" else ""))
        }
        trackEvent(eventId, properties)
    }

    fun trackStatus(status:Int, source: Int) {
        // Statuses 1, 2 and 3 each get their own label, and any other number falls back to a
        // shared label.
        val statusDes = if (status == 1)
            StringDecoder.decode("") else if (status == 2)
            StringDecoder.decode("") else if (status == 3)
            StringDecoder.decode("") else StringDecoder.decode("")

        EventReporter.trackEvent(
            StringDecoder.decode(""),
            JSONObject().apply {
                put(StringDecoder.decode(""), statusDes)
                // Source 3 gets one label and every other source gets another.
                put(StringDecoder.decode(""), if (source == 3) StringDecoder.decode("") else StringDecoder.decode(""))
                // Compares the current DailyCounter count with exactly 4, so counts above or below
                // 4 take the other label.
                put(StringDecoder.decode(""), if (DailyCounter.getCurrentCount() == 4) StringDecoder.decode("") else StringDecoder.decode(""))
            }
        )
    }


    /**
     * Sends the name unchanged as the single property of the event.
     */
    fun trackName(name: String, ) {
        val eventId = StringDecoder.decode("")
        val properties = JSONObject().apply {
            put(StringDecoder.decode(""), name)
        }
        trackEvent(eventId, properties)
    }


}
