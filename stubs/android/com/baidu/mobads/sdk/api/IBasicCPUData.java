package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/**
 * Stand-in for one item of the Baidu content feed (never produced: the stand-in loader has no items).
 */
public interface IBasicCPUData {
    List<String> getSmallImageUrls();
    String getBrandName();
    List<String> getImageUrls();
    String getThumbUrl();
    String getAppPermissionUrl();
    String getAppPrivacyUrl();
    String getAppPublisher();
    String getAppVersion();
    String getAuthor();
    String getLabel();
    String getTitle();
    String getUpdateTime();
    int getDuration();
    String getType();
    int getPlayCounts();
    void handleClick(View view);
    void onImpression(View view);
    boolean isNeedDownloadApp();
}
