package com.telmeno.core.deviceActivate;

/**
 * Stand-in for the ad core's device-activation result: the result code and whether the
 * device came from the natural (unpaid) channel.
 */
public class DeviceActivateBean {
    public int code;
    public boolean isNatureChannel;
}
