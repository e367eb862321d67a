/*
 * Wraps one BannerAdManager built at construction, loading into the given container, and relays
 * its events to an AdCloseListener under different names. load asks the manager to load. hideAd
 * only hides the container and leaves the manager alive. release drops the listener and destroys
 * the manager.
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
    // BannerAdManager reports its load failure as onAdClicked, the close as onAdExposed and the click as onAdShown
    private val banner = BannerAdManager(container, activity, adId, object : AdEventListener2() {
        override fun onAdExposed() {
            // Each relay reads closeListener at event time, so a listener set later through
            // setCloseListener receives events too, and after release none does.
            closeListener?.onAdClosed()
        }

        override fun onAdClicked() {
            closeListener?.onAdFail()
        }

        override fun onAdLoaded() {
            closeListener?.onAdShow()
        }

        override fun onAdShown() {
            closeListener?.onAdClick()
        }

        override fun onAdRenderFailed() {
            closeListener?.onAdError()
        }
    }, autoLoad, styleType)

    fun load() {
        // With autoLoad true, the manager's constructor may already have started loading, so this
        // can be a second request.
        banner.loadIfAllowed()
    }

    fun hideAd() {
        container?.visibility = View.GONE
    }

    fun setCloseListener(listener: AdCloseListener?) {
        closeListener = listener
    }

    fun release() {
        // The listener is cleared before destroy so no event raised while destroying reaches it.
        closeListener = null
        banner.destroy()
    }
}
