/*
 * Packages one ad analytics event and turns it into JSON. ofAd builds the event info with
 * buildAdInfo and the extras with buildExtras, then create fills the fields of a new instance. The
 * private constructor records the creation time and a debug block. toJson adds shared app info
 * when it runs and emits all fields under fixed keys. Every JSON step catches its own failure, so
 * a bad value leaves keys out instead of throwing.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class AdEventData {
    private String eventId;
    private String eventType;
    private JSONObject eventInfo;
    private JSONObject eventExt;
    private JSONObject userInfo;
    private String eventTime;
    private JSONObject debugInfo;
    /**
     * The time is a string of the millisecond clock taken at construction, so it records when
     * create ran and not when toJson runs.
     */
    private AdEventData() {
        eventTime = "" + System.currentTimeMillis();
        debugInfo = buildSdkInfo();
    }

    /**
     * Per-event extras go in first and common extras second, so a common key overwrites a
     * per-event key of the same name. Each loop has its own try, so a failure while copying the
     * first map still lets the second one be copied. Keys copied before the failure stay in the
     * object.
     */
    private static JSONObject buildExtras(AdEventSource source) {
        Map<String, Object> extras = source.getExtras();
        Map commonExtras = CommonExtras.getExtras();
        JSONObject jsonObject = new JSONObject();
        try {
            if(extras != null && extras.size() > 0) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Throwable throwable) {
        }
        try {
            if(commonExtras != null && commonExtras.size() > 0) {
                for (Map.Entry entry : (Set<Map.Entry>) commonExtras.entrySet()) {
                    jsonObject.put((String) entry.getKey(), entry.getValue());
                }
            }
        } catch (Throwable throwable) {
        }
        return jsonObject;
    }

    public static AdEventData ofAd(AdEventSource adEvent) {
        // The event type is fixed to "ad" and user info is always null here.
        return create(adEvent.getEventId(), "ad", buildAdInfo(adEvent), buildExtras(adEvent), null);
    }

    public static AdEventData create(String cpEventId, String eventType, JSONObject eventInfo, JSONObject eventExt, JSONObject userInfo) {
        // The fields are set without checks. With org.json, putting a null value removes the key,
        // so null fields are simply missing from toJson's output.
        AdEventData data = new AdEventData();
        data.eventId = cpEventId;
        data.eventType = eventType;
        data.eventInfo = eventInfo;
        data.eventExt = eventExt;
        data.userInfo = userInfo;
        return data;
    }

    /**
     * Null strings for operate, adn, union type and first channel become "". if_price maps true to
     * 1, false to 0 and null to "". The object is reported through StatsReporter before it is
     * returned, so every ofAd call sends a stats report. If a put throws, the keys after it are
     * skipped but the report still runs.
     */
    private static JSONObject buildAdInfo(AdEventSource adEvent) {
        JSONObject info = new JSONObject();
        try {
            info.put("statisticssdk_ad_id", adEvent.getAdId());
            info.put("ad_placement_id", adEvent.getPlacementId());
            info.put("ad_operate", adEvent.getAdOperate() == null ? "" : adEvent.getAdOperate());
            info.put("ad_type", adEvent.getAdType());
            info.put("ad_resource_type", adEvent.getResourceType());
            info.put("ad_adn", adEvent.getAdn() == null ? "" : adEvent.getAdn());
            info.put("if_price", adEvent.getIfPrice() == null ? "" : Integer.valueOf(adEvent.getIfPrice().booleanValue() ? 1 : 0));
            info.put("ad_price", adEvent.getPrice());
            info.put("ad_union_type", adEvent.getUnionType() == null ? "" : adEvent.getUnionType());
            info.put("ad_third_sdk_version", adEvent.getThirdSdkVersion());
            info.put("statisticssdk_first_channel", adEvent.getFirstChannel()!=null?adEvent.getFirstChannel():"");
            info.put("statisticssdk_second_channel", adEvent.getSecondChannel());
        } catch (Exception e) {

        }

        StatsReporter.report("UROIStatsSdk", "onAdEvent", info);
        return info;
    }

    /**
     * is_debug is stored as 1 or 0 rather than a boolean. Catching Throwable keeps a failed id
     * lookup from breaking construction, which leaves a partial block.
     */
    private JSONObject buildSdkInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("is_debug", DebugSwitch.isEnabled() ? 1 : 0);
            info.put("self_aid", AidHolder.selfAid);
            info.put("host_aid", com.bytedance.applog.VCDowLgfvNKpresOMSq.VCDowLgfvNKpresOMSq());
        } catch (Throwable e) {
        }
        return info;
    }


    public JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("event_id_cp", eventId);
            object.put("event_type", eventType);
            object.put("event_info", eventInfo);
            object.put("event_ext", eventExt);
            object.put("user_info", userInfo);
            object.put("event_time", eventTime);
            object.put("debug_info", debugInfo);
            // App info is fetched at serialization time, so two toJson calls on the same event can
            // differ here.
            object.put("app_info", ExtraJsonHolder.getExtraJson());
        } catch (Throwable throwable) {
        }
        return object;
    }

}
