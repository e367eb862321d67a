/*
 * Every callback has an empty default, so implementers override only the events they need.
 */
package unnamed

/**
 * 横幅广告（BottomAdView）的回调
 */
interface AdCloseListener {
    /** 用户关闭了广告 */
    fun onAdClosed() {}

    fun onAdFail() {}

    fun onAdShow() {}

    fun onAdClick() {}

    fun onAdError() {}

    /** 广告位的配置变了 */
    fun onAdDismiss() {}

    fun onAdExpose() {}
}
