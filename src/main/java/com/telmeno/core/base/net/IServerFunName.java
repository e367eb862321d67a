/*
 * Holds service name strings as interface constants, each produced by StringDecoder.decode.
 */
package com.telmeno.core.base.net;

import com.taltavan.tomatoweather.StringDecoder;

/**
 * Fields declared in an interface are implicitly public, static and final, so implementing and
 * other classes read these as shared constants.
 */
public interface IServerFunName {

    /**
     * These are not compile-time constants, so each is decoded once, when the interface is
     * initialised on first access to one of its fields.
     */
    static final String MAIN_SERVICE         = StringDecoder.decode(""); // 主服务器
    static final String NEWS_SERVICE         = StringDecoder.decode(""); // 新闻服务
    static final String SHENCE_SERVICE       = StringDecoder.decode(""); // 神策服务
    static final String CONFIG_SERVICE       = StringDecoder.decode(""); // 配置服务
    static final String ADP_SERVICE          = StringDecoder.decode(""); // adp数据服务
    static final String ADP_ASSIST_SERVICE   = StringDecoder.decode(""); // adp辅助服务
    static final String ACTIVITY             = StringDecoder.decode("");
    static final String OPEN_SERVICE         = StringDecoder.decode(""); // open平台服务
    static final String CURRENCY_SERVICE     = StringDecoder.decode(""); // currency服务

    static final String ACCOUNT_SERVICE      = StringDecoder.decode(""); // account服务

    /**
     * The COMMERCE_ names form a second group of service names; their values come from the same
     * decode call.
     */
    static final String COMMERCE_SDK_SERVICE = StringDecoder.decode("");
    static final String COMMERCE_COMMON_SERVICE = StringDecoder.decode("");
    static final String COMMERCE_ATTRIBUTION_SERVICE = StringDecoder.decode("");
    static final String COMMERCE_DISTRIBUTED_SERVICE = StringDecoder.decode("");
    static final String COMMERCE_PAY_SERVICE = StringDecoder.decode("");
    static final String COMMERCE_SHENCE_SERVICE = StringDecoder.decode("");
    static final String COMMERCE_COIN_SERVICE = StringDecoder.decode("");
    static final String COMMERCE_OPEN_SERVICE = StringDecoder.decode("");
    static final String COMMERCE_CONTENT_SERVICE = StringDecoder.decode("");
    static final String COMMERCE_XMUSTANG_SERVICE = StringDecoder.decode("");

    static final String COMMERCE_DATA_SERVICE = StringDecoder.decode("");
    static final String COMMERCE_LINK_SERVICE = StringDecoder.decode("");
}
