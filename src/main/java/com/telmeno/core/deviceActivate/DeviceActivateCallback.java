package com.telmeno.core.deviceActivate;

public interface DeviceActivateCallback {
    void onResult(final DeviceActivateBean bean);
}
