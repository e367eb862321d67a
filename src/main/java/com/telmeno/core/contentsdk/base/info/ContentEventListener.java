/*
 * Reports impressions and clicks of ads and of content on a content page, plus load failures;
 * impression counts arrive as strings.
 */
package com.telmeno.core.contentsdk.base.info;

/**
 * 内容页里广告与内容的曝光、点击
 */
public interface ContentEventListener {

    void onAdImpression(String count);

    void onAdClick();

    void loadDataError(String message);

    void onContentImpression(String count);

    void onContentClick();
}
