/*
 * Wraps a BannerAdManager that loads a bottom banner into the given container and forwards each of
 * its ad events to a replaceable AdCloseListener.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * 页面底部的横幅广告：经 BannerAdManager 加载到容器中，关闭时通知 [AdCloseListener]
 */
class BottomAdView(
    private val container: ViewGroup?,
    activity: Activity?,
    adId: String?,
    private var closeListener: AdCloseListener?,
    autoLoad: Boolean,
    styleType: Int
) {
    /**
     * The listener is read when each event fires, so setCloseListener affects later events and
     * release stops all further forwarding.
     */
    private val banner = BannerAdManager(container, activity, adId, object : AdEventListener2() {
        override fun onAdClosed() {
            closeListener?.onAdClosed()
        }

        override fun onAdFailed() {
            closeListener?.onAdFail()
        }

        override fun onAdShown() {
            closeListener?.onAdShow()
        }

        override fun onAdClicked() {
            closeListener?.onAdClick()
        }

        override fun onAdRenderFailed() {
            closeListener?.onAdError()
        }

        override fun onAdExposed() {
            closeListener?.onAdExpose()
        }
    }, autoLoad, styleType)

    fun load() {
        banner.loadIfAllowed()
    }

    /**
     * Only hides the container; the banner stays loaded until release destroys it.
     */
    fun hideAd() {
        container?.visibility = View.GONE
    }

    fun setCloseListener(listener: AdCloseListener?) {
        closeListener = listener
    }

    /**
     * The listener is cleared before the banner is destroyed, so events raised during teardown
     * reach no one.
     */
    fun release() {
        closeListener = null
        banner.destroy()
    }
}
