/*
 * load reports failure through the listener held by the AdSlotType; if that listener is null,
 * nothing is reported.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Activity;

import com.telmeno.core.contentsdk.base.model.ContentConfig;

import unnamed.AdSlotType;

/**
 * 穿山甲小说模块。穿山甲小说 SDK 未接入本应用
 */
public class CsjNovelModule extends ContentSdkHelper {

    public void load(Activity activity, AdSlotType slotType, ContentConfig config) {
        reportUnavailable(slotType.getListener());
    }
}
