package unnamed

import android.app.Activity
import android.view.ViewGroup

/**
 * 页面底部的横幅广告：经 BannerAdManager 加载到容器中，关闭时通知 [AdCloseListener]
 */
class BottomAdView(
    container: ViewGroup?,
    activity: Activity?,
    adId: String?,
    private var closeListener: AdCloseListener?,
    autoLoad: Boolean,
    styleType: Int
) {
    private val banner = BannerAdManager(container, activity, adId, object : AdEventListener2() {
        override fun onAdClosed() {
            closeListener?.onAdClosed()
        }
    }, autoLoad, styleType)

    fun load() {
        banner.loadIfAllowed()
    }

    fun release() {
        closeListener = null
        banner.destroy()
    }
}
