/*
 * load reports failure through the listener the ContentHolder returns; if that listener is null,
 * nothing is reported.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Activity;

import com.telmeno.core.contentsdk.base.model.ContentConfig;

import unnamed.ContentHolder;

/**
 * 快手内容模块（视频、商城）。快手内容 SDK 未接入本应用
 */
public class KsModule extends ContentSdkHelper {

    public void load(Activity activity, ContentHolder holder, ContentConfig config) {
        reportUnavailable(holder.getContent());
    }
}
