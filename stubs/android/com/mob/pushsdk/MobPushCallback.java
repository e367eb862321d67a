// Stand-in for MobPush's result callback type.
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T data);
}
