package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.telmeno.core.deviceActivate.DeviceActivateBean;
import com.telmeno.core.deviceActivate.DeviceActivateCallback;

/**
 * Stand-in for the ad core's static facade, under the name the app's callers use
 * (members named as they call them). The ad core's server is not part of this build:
 * device activation answers the SDK's own server-error result, activation reports go nowhere,
 * and the OAID the app hands over is kept and handed back.
 */
public final class AdCore {

    /** the SDK's result code when its activation request fails */
    private static final int CODE_SERVER_ERROR = 500;

    private static final DeviceIds DEVICE_IDS = new DeviceIds();

    private AdCore() {
    }

    /** Device activation of the given type (1 with location, 2 without); answers on the main thread. */
    public static void activateDevice(int type, final DeviceActivateCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DeviceActivateBean bean = new DeviceActivateBean();
            bean.code = CODE_SERVER_ERROR;
            callback.onResult(bean);
        });
    }

    /** The device ids the ad core holds. */
    public static DeviceIds getDeviceIds() {
        return DEVICE_IDS;
    }

    /** Hands the ad core the device's OAID. */
    public static void setOaid(String oaid) {
        DEVICE_IDS.oaid = oaid;
    }

    /** Reports the activation state (3 done, 4 failed) to the ad server, which is not there. */
    public static void reportActivationState(int state) {
        Log.i("AdCore", "activation state " + state + ": no ad server");
    }

    /** Opens the ad core's content scene page; this stand-in has none. */
    public static void openContentScenePage(Activity activity) {
        Log.i("AdCore", "no content scene page");
    }

    public static final class DeviceIds {
        private volatile String oaid;

        public String getOaid() {
            return oaid;
        }
    }
}
