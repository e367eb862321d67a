// Stand-in for the Shuzilm device-id SDK: there is no id service here, so every query answers the listener
// at once with an empty id, which the callers treat as a failed lookup.
package cn.shuzilm.core;

import android.content.Context;

public class Main {

    public static void init(Context context, String appKey) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        if (listener != null) {
            listener.handler("");
        }
    }
}
