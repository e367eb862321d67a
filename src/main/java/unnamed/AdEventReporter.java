/*
 * Builds and sends content SDK analytics events. getSink starts an event, and put and setConfig
 * add properties to one JSONObject. report then adds the device parameters and tracks the event
 * through SensorsDataAPI.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.telmeno.core.contentsdk.base.RequestParams;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内容 SDK 的埋点：一个事件带上内容配置与设备参数，经神策上报
 */
public final class AdEventReporter {

    private AdEventReporter() {
    }

    public static ParamSink getSink(String event) {
        return new ParamSink(event);
    }

    public static final class ParamSink {

        private final String event;
        private final JSONObject properties = new JSONObject();

        private ParamSink(String event) {
            this.event = event;
        }

        public ParamSink put(String key, Object value) {
            try {
                // A value that JSONObject rejects, such as NaN or a null key, is dropped without
                // error; putting a key again replaces its value.
                properties.put(key, value);
            } catch (JSONException ignored) {
            }
            return this;
        }

        public ParamSink setConfig(ContentConfig config) {
            if (config != null) {
                RequestParams.fillContentParams(this, config);
            }
            return this;
        }

        public void report() {
            // Device parameters are added only at report time, after everything the caller put;
            // each report call tracks the event again.
            RequestParams.fillDeviceParams(this);
            SensorsDataAPI.sharedInstance().track(event, properties);
        }
    }
}
