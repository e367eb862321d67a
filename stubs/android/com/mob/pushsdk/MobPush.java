// Stand-in for MobPush: there is no push service here, so no registration id is ever handed out
// (the callback is not called) and no message reaches the receivers.
package com.mob.pushsdk;

public class MobPush {

    public static void addPushReceiver(MobPushReceiver receiver) {
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
    }

    public static void getRegistrationId(MobPushCallback<String> callback) {
    }
}
