/*
 * Holds one key kind, decoded once through StringDecoder when the class loads and then shared as a
 * constant.
 */
package com.telmeno.core.contentsdk.base.model;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * 向服务端请求的平台密钥种类
 */
public final class ContentKeys {

    public static final String value = StringDecoder.decode("");

    private ContentKeys() {
    }
}
