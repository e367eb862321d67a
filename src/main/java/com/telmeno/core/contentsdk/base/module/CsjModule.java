/*
 * Both entry points report failure at once through reportUnavailable: load to the listener the
 * ContentHolder returns, and loadInfo to the request's own listener. A null listener means nothing
 * is reported.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

import unnamed.ContentHolder;

/**
 * 穿山甲内容模块（视频、资讯）。穿山甲内容 SDK 未接入本应用
 */
public class CsjModule extends ContentSdkHelper {

    public void load(Activity activity, ContentHolder holder, ContentConfig config) {
        reportUnavailable(holder.getContent());
    }

    public void loadInfo(Context context, ContentInfo info, ContentConfig config) {
        reportUnavailable(info.getListener());
    }
}
