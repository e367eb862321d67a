/*
 * One feed item: display data, an ad app's disclosure data, and onClick and onImpression hooks
 * that take the item's view. isAd is true only when getInfoType returns InfoType.Ad, so
 * implementations need not override it.
 */
package com.telmeno.core.contentsdk.base.info;

import android.view.View;

import java.util.List;

/**
 * 信息流中的一条内容（资讯、图集、视频或广告）
 */
public interface ContentInfo2 {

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

    int getVideoDuration();

    InfoType getInfoType();

    int getPlayCount();

    void onClick(View view);

    void onImpression(View view);

    boolean isNeedDownloadApp();

    default boolean isAd() {
        return getInfoType() == InfoType.Ad;
    }
}
