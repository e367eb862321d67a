/*
 * Holds one ad click as a Gson-mappable record: the app id, the clicked ad's package name and the
 * click time in epoch milliseconds, plus a check of whether that click has aged past a fixed
 * window.
 */
package com.telmeno.core;

import com.google.gson.annotations.SerializedName;
import com.taltavan.tomatoweather.StringDecoder;

public class AdClickRecord {
    private String appId;
    @SerializedName("adAppPackageName")
    private String packageName;
    /**
     * The SerializedName keys map these fields to those JSON names; appId has no annotation, so
     * Gson uses its field name.
     */
    @SerializedName("clickTime")
    private long clickTime;

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    // expired three days after the click
    public boolean isExpired() {
        // 259200000 ms is 3 × 24 × 3600 × 1000; clickTime must use the same epoch-millisecond
        // clock, and a clickTime left at 0 reads as expired at once.
        return System.currentTimeMillis() - this.clickTime >= 259200000;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(this.packageName);
        sb.append('\'');
        sb.append(StringDecoder.decode(""));
        sb.append(this.clickTime);
        sb.append('}');
        return sb.toString();
    }
}
