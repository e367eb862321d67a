/*
 * Ties each content platform to its server-side identifier. Each identifier is decoded once
 * through StringDecoder when the enum initializes, and is held in the final platform field that
 * getPlatform returns.
 */
package com.telmeno.core.contentsdk.base.model;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * 内容配置的平台，以服务端的平台标识区分
 */
public enum ContentConfigPlatform {
    BAIDU(StringDecoder.decode("")),
    CSJ_INFO(StringDecoder.decode("")),
    CSJ_VIDEO(StringDecoder.decode("")),
    CSJ_NOVEL(StringDecoder.decode("")),
    KS_VIDEO(StringDecoder.decode("")),
    KS_SHOP(StringDecoder.decode("")),
    XIAOMAN(StringDecoder.decode(""));

    private final String platform;

    ContentConfigPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
