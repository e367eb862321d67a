// Stand-in for the MobSDK (MobTech) core: the push service can't be had here, so there is nothing to start
// and the privacy grant has no one to go to.
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context) {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }
}
