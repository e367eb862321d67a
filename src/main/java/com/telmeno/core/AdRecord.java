/*
 * Holds an ad's statistics bean along with its app package name and creation time in milliseconds.
 * The create factory refuses a null bean or an empty package name, so every record it builds has a
 * non-empty package.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdRecord {

    public final StatisticsAdBean adBean;
    private final long createdAt;
    private final String packageName;

    private AdRecord(StatisticsAdBean adBean, long createdAt) {
        this.createdAt = createdAt;
        // The package name is read once here, and getPackageName returns this captured value.
        this.packageName = adBean.getAdAppPackageName();
        this.adBean = adBean;
    }

    public static AdRecord create(StatisticsAdBean adBean) {
        if (adBean == null) {
            return null;
        }
        if (TextUtils.isEmpty(adBean.getAdAppPackageName())) {
            return null;
        }
        return new AdRecord(adBean, System.currentTimeMillis());
    }

    public String getPackageName() {
        return packageName;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
