/*
 * Opens agreement pages in WebViewActivity: each public method passes the context from
 * CommonConfig, one of five URLs and a title from string resources to
 * WebViewActivity.LAUNCHER.start. All URLs are decoded through StringDecoder once, when the object
 * is first accessed, so later calls reuse the same strings.
 */
package com.taltavan.tomatoweather.entry.protocol

import com.dordenia.common.CommonConfig
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.module.web.WebViewActivity
import com.yy.yunyuweather.R

import unnamed.ResourceUtils

/** 
 * 协议相关 URL 链接通用的入口 
 */
object AgreementLinks {
    /**
     * These three URLs back openSafetyProtocol, openZlProtocol and openJsAgreement only.
     */
    private val safeUrl = StringDecoder.decode("")
    private val zlUrl = StringDecoder.decode("")
    private val jsUrl = StringDecoder.decode("")
    
    /**
     * These two pages are the ones ProtocolDialog's clickable spans reach through
     * openServiceAgreement and openPrivacyPolicy.
     */
    private val serviceUrl = StringDecoder.decode("")
    private val privacyUrl = StringDecoder.decode("")

    /**
     * No context is taken as a parameter, so a caller such as a span click needs no activity
     * reference.
     */
    fun openPrivacyPolicy() {
        WebViewActivity.LAUNCHER.start(
            CommonConfig.getContext(),
            privacyUrl,
            ResourceUtils.getString(R.string.web_title_protocol_privacy_agreement)
        )
    }

    fun openServiceAgreement() {
        WebViewActivity.LAUNCHER.start(
            CommonConfig.getContext(),
            serviceUrl,
            ResourceUtils.getString(R.string.web_title_protocol_service_agreement)
        )
    }

    fun openJsAgreement() {
        WebViewActivity.LAUNCHER.start(
            CommonConfig.getContext(), 
            jsUrl, 
            ResourceUtils.getString(R.string.about_secret_protocol_js)
        )
    }

    fun openSafetyProtocol() {
        WebViewActivity.LAUNCHER.start(
            CommonConfig.getContext(), 
            safeUrl, 
            ResourceUtils.getString(R.string.about_secret_protocol_safe)
        )
    }

    fun openZlProtocol() {
        WebViewActivity.LAUNCHER.start(
            CommonConfig.getContext(), 
            zlUrl, 
            ResourceUtils.getString(R.string.about_secret_protocol_zl)
        )
    }
}
