package unnamed

/**
 * 横幅广告（BottomAdView）的回调
 */
interface AdCloseListener {
    /** 用户关闭了广告 */
    fun onAdClosed() {}
}
