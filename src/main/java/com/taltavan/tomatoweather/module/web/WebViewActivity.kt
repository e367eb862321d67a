/*
 * Hosts a WebView that shows either a remote URL or HTML text taken from a string resource, inside
 * a screen with a title bar, a progress bar and three panels (loading, error and web content) of
 * which one is visible at a time. parseIntentExtras fills the title, URL, resource id and
 * back-behaviour fields, and onViewInitialized then wires the buttons, configures the WebView and
 * starts the first load. PageClient and an inline WebChromeClient turn page callbacks into
 * progress and panel changes. reload repeats the load and sets urlLoaded, so the next history
 * update clears the back stack. Before each load, syncCookies may write login cookies for the
 * target origin, and onDestroy tears the WebView down.
 */
package com.taltavan.tomatoweather.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.dordenia.common.CommonConfig
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.storage.DefaultInfoProvider
import com.dordenia.common.storage.StorageManager
import com.dordenia.common.utils.ConfigProvider
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.StorageUtils
import com.dordenia.common.utils.ToastUtils2
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.module.web.widget.WebProgressBar
import com.yy.yunyuweather.R

import java.net.URL

import unnamed.ActivityStack
import unnamed.DebouncedClickListener
import unnamed.ResourceUtils

class WebViewActivity : KiiBaseActivity() {

    /**
     * An inner class so its callbacks can read the activity's url and urlLoaded fields and switch
     * its panels.
     */
    inner class PageClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, targetUrl: String?, bitmap: Bitmap?) {
            super.onPageStarted(view, targetUrl, bitmap)
            // A value of 2 stays below the threshold of 10 in updateProgress, so the bar shows a
            // sliver while the loading panel stays up.
            updateProgress(2.0f)
            setProgressBarVisible(true)
        }

        override fun onPageFinished(view: WebView?, finishedUrl: String?) {
            super.onPageFinished(view, finishedUrl)
            // Skips all view updates once the activity is finishing, so no panel changes after the
            // user has left.
            if (this@WebViewActivity.isFinishing) return
            this@WebViewActivity.updateProgress(100.0f)
            this@WebViewActivity.showWebContent()
            setProgressBarVisible(false)
            // The close container is shown only when the WebView has a back entry; for example,
            // after one link is followed canGoBack is true and the user gets a direct way out.
            findViewById<LinearLayout?>(id.webview_close_container)?.let { container ->
                findViewById<WebView?>(id.webview_webview).let { webView ->
                    container.visibility = if (webView != null && webView.canGoBack()) View.VISIBLE else View.GONE
                }
            }
        }

        @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, targetUrl: String?): Boolean {
            // When offline, the no-network panel (code 1) is shown and true is returned, so
            // navigation is blocked. When online, links that StorageUtils.isSchemeLink accepts go
            // to an external intent and return true; any other URL returns false and the WebView
            // loads it itself.
            if (NetworkUtils.isNetworkAvailable(this@WebViewActivity)) {
                if (StorageUtils.isSchemeLink(targetUrl)) {
                    StorageUtils.startIntent(CommonConfig.getContext(), Intent(StringDecoder.decodeKey(""), Uri.parse(targetUrl)))
                    return true
                }
                return false
            }
            this@WebViewActivity.showError(1)
            return true
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, remoteUrl: String?) {
            super.onReceivedError(view, errorCode, description, remoteUrl)
            // Only a failure of the main URL swaps in the error panel (code 0); errors on other
            // pages leave the current content in place.
            if (remoteUrl == this@WebViewActivity.url) {
                this@WebViewActivity.showError(0)
                this@WebViewActivity.setProgressBarVisible(false)
            }
        }

        override fun doUpdateVisitedHistory(view: WebView?, visitedUrl: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, visitedUrl, isReload)
            // reload sets urlLoaded; the first history update after it clears the back stack and
            // resets the flag, so the clearing happens once per reload.
            if (this@WebViewActivity.urlLoaded) {
                findViewById<WebView?>(id.webview_webview)?.apply {
                    clearHistory()
                    this@WebViewActivity.urlLoaded = false
                }
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Every SSL error cancels the load, and super is not called, so a page with a
            // certificate error is not shown.
            handler?.cancel()
        }
    }

    /**
     * The same client instance is installed by configureWebView.
     */
    private val pageClient: PageClient = PageClient()

    private var pageTitle: String? = null

    private var url: String? = null

    /**
     * A string resource id whose text is loaded as page data when url is null or empty; 0 means
     * none.
     */
    private var contentResId: Int = 0

    /**
     * When true, back leaves the activity straight away instead of walking the WebView history.
     */
    private var finishOnBack: Boolean = false

    /**
     * Set only by reload and consumed by doUpdateVisitedHistory.
     */
    private var urlLoaded: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_webview_layout
    }

    override fun getStatusView(): View? {
        return findViewById(id.webview_status_bar)
    }

    override fun parseIntentExtras(savedInstanceState: Bundle?) {
        // Values come from the bundle passed in; when it is null, the fields get null, null, 0 and
        // false.
        this.pageTitle = savedInstanceState?.getString(EXTRA_TITLE, null)
        this.url = savedInstanceState?.getString(EXTRA_URL, null)
        this.contentResId = savedInstanceState?.getInt(EXTRA_RES_ID, 0) ?: 0
        this.finishOnBack = savedInstanceState?.getBoolean(EXTRA_FINISH_ON_BACK) ?: false
    }

    /**
     * Listeners and configureWebView run before the first load, so PageClient and the chrome
     * client are in place for its first callbacks.
     */
    override fun onViewInitialized() {
        findViewById<ImageView?>(id.webview_title_back)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {

                override fun onSafeClick(v: View?) {
                    handleBack()
                }
            })
        }
        findViewById<ImageView?>(id.webview_title_refresh)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {

                override fun onSafeClick(v: View?) {
                    reload()
                }
            })
        }
        findViewById<TextView?>(id.empty_data_retry_button)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onSafeClick(v: View?) {
                    reload()
                }
            })
        }
        findViewById<ImageView?>(id.webview_close_view)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onSafeClick(v: View?) {
                    finishActivity()
                }
            })
        }
        setTitleText(pageTitle)
        configureWebView()

        // A non-empty URL takes priority over contentResId. If neither is set, nothing loads and
        // the panels stay as the layout defines them.
        if (!url.isNullOrEmpty()) {
            if (NetworkUtils.isNetworkAvailable(this@WebViewActivity)) {
                showLoadingState()
                val targetUrl = url
                syncCookies(targetUrl)
                findViewById<WebView?>(id.webview_webview)?.let {
                    it.loadUrl(targetUrl)
                    JSHookAop.loadUrl(it, targetUrl)
                }
            } else {
                showError(1)
            }
        } else if (contentResId != 0) {
            // A null string from ResourceUtils skips the load without changing any panel.
            ResourceUtils.getString(contentResId)?.let { content ->
                showLoadingState()
                // url is null or empty in this branch. extractOrigin then returns null (an empty
                // string makes URL throw, which is caught), so setLoginCookies writes nothing.
                syncCookies(url)
                findViewById<WebView?>(id.webview_webview)?.let {
                    val mimeType = StringDecoder.decodeKey("")
                    val encoding = StringDecoder.decodeKey("")
                    it.loadData(content, mimeType, encoding)
                    JSHookAop.loadData(it, content, mimeType, encoding)
                }
            }
        }
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // Locks this screen to portrait after the base setup.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        // The WebView is released before super, while the view tree is still in place.
        releaseWebView()
        super.onDestroy()
    }

    private fun handleBack() {
        if (finishOnBack) {
            finishActivity()
        } else {
            findViewById<WebView?>(id.webview_webview).let {
                // Without a WebView, or without history, back finishes the activity; otherwise it
                // steps back one page.
                if (it == null || !it.canGoBack()) {
                    finishActivity()
                } else {
                    findViewById<WebView?>(id.webview_webview)?.goBack()
                }
            }
        }
    }

    /**
     * Follows the same load path as onViewInitialized, but re-applies the title only when one was
     * passed in. A title that the page supplied is therefore not replaced with null.
     */
    private fun reload() {
        if (!pageTitle.isNullOrEmpty()) {
            setTitleText(pageTitle)
        }
        if (!url.isNullOrEmpty()) {
            if (NetworkUtils.isNetworkAvailable(this@WebViewActivity)) {
                showLoadingState()
                // Marks this load so doUpdateVisitedHistory drops the earlier pages from history.
                urlLoaded = true
                val targetUrl = url
                syncCookies(targetUrl)
                findViewById<WebView?>(id.webview_webview)?.let {
                    it.loadUrl(targetUrl)
                    JSHookAop.loadUrl(it, targetUrl)
                }
            } else {
                showError(1)
            }
        } else if (contentResId != 0) {
            ResourceUtils.getString(contentResId)?.let { content ->
                showLoadingState()
                syncCookies(url)
                findViewById<WebView?>(id.webview_webview)?.let {
                    val mimeType = StringDecoder.decodeKey("")
                    val encoding = StringDecoder.decodeKey("")
                    it.loadData(content, mimeType, encoding)
                    JSHookAop.loadData(it, content, mimeType, encoding)
                }
            }
        }
    }

    private fun setTitleText(title: String?) {
        findViewById<TextView?>(id.webview_title_view)?.let {
            it.setText(title)
        }
    }

    /**
     * showLoadingState, showError and showWebContent each leave exactly one of the loading, web
     * and empty panels visible.
     */
    private fun showLoadingState() {
        findViewById<View?>(id.webview_data_loading)?.let {
            it.visibility = View.VISIBLE
        }
        findViewById<WebView?>(id.webview_webview)?.let {
            it.visibility = View.GONE
        }
        // Uses a non-null lookup, so a layout without this panel throws here rather than skipping
        // it.
        findViewById<View>(id.webview_data_empty).visibility = View.GONE
    }

    private fun showError(errorCode: Int) {
        findViewById<View?>(id.webview_data_loading)?.let {
            it.visibility = View.GONE
        }
        findViewById<WebView?>(id.webview_webview)?.let {
            it.visibility = View.GONE
        }
        findViewById<View>(id.webview_data_empty).visibility = View.VISIBLE
        // errorCode 1 selects the retry text; any other code selects the failed text.
        showErrorView(errorCode)
    }

    private fun showWebContent() {
        findViewById<View?>(id.webview_data_loading)?.let {
            it.visibility = View.GONE
        }
        findViewById<WebView?>(id.webview_webview)?.let {
            it.visibility = View.VISIBLE
        }
        findViewById<View>(id.webview_data_empty).visibility = View.GONE
    }

    private fun setProgressBarVisible(isVisible: Boolean) {
        findViewById<WebProgressBar?>(id.webview_progress_bar)?.let {
            it.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun updateProgress(progress: Float) {
        findViewById<WebProgressBar?>(id.webview_progress_bar)?.let {
            it.setProgress(progress)
        }
        // Content is shown at a progress of 10 or more. For example, a chrome report of 35 sets
        // the bar to 35 and reveals the page, while the start value of 2 keeps the loading panel.
        if (progress >= 10) {
            showWebContent()
        }
    }

    /**
     * Stops loading, turns off JavaScript and clears state before destroy. A failure at any step
     * skips the remaining steps and is printed only in debug builds.
     */
    private fun releaseWebView() {
        findViewById<WebView?>(id.webview_webview)?.let {
            try {
                it.stopLoading()
                it.settings?.javaScriptEnabled = false
                it.clearHistory()
                it.clearView()
                it.removeAllViews()
                it.destroy()
            } catch (e: Throwable) {
                if (CommonConfig.isDebug()) {
                    e.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        findViewById<WebView?>(id.webview_webview)?.let { webView ->
            webView.settings?.let { settings ->
                try {
                    settings.javaScriptEnabled = true
                    settings.displayZoomControls = false
                    settings.loadWithOverviewMode = true
                    // LOAD_NO_CACHE makes pages come from the network even though app cache and
                    // storage are enabled below.
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    settings.setAppCacheEnabled(true)
                    settings.domStorageEnabled = true
                    settings.databaseEnabled = true
                    settings.useWideViewPort = true
                    settings.setAppCachePath(DefaultInfoProvider.cacheDirectory(this)?.absolutePath)
                    settings.allowFileAccess = true
                    // The check is strictly greater than 21, so API level 21 itself keeps the
                    // default mixed-content mode.
                    if (Build.VERSION.SDK_INT > 21) {
                        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    }
                } catch (e: Throwable) {
                    if (CommonConfig.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
            // Only the URL and MIME type reach handleDownloadStart; user agent, disposition and
            // length are dropped.
            webView.setDownloadListener(object : DownloadListener {
                override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
                    handleDownloadStart(url, mimeType)
                }
            })
            webView.isHorizontalScrollBarEnabled = false
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            webView.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    updateProgress(newProgress.toFloat())
                }

                override fun onReceivedTitle(view: WebView?, receivedTitle: String?) {
                    super.onReceivedTitle(view, receivedTitle)
                    val pageTitle = pageTitle

                    // A title from the page is used only when none was passed in, so the caller's
                    // title always wins.
                    if (pageTitle.isNullOrEmpty() && !receivedTitle.isNullOrEmpty()) {
                        setTitleText(receivedTitle)
                    }
                }
            })
            webView.setWebViewClient(pageClient)
        }
    }

    private fun handleDownloadStart(url: String?, mimeType: String?) {
        // If ConfigProvider takes the download, a start-download toast is shown. Otherwise a
        // non-null URL is handed to an intent, and any failure is printed only in debug builds.
        if (ConfigProvider.tryHandleDownload(this, url, mimeType)) {
            ToastUtils2.show(ResourceUtils.getString(R.string.app_string_start_download))
        } else {
            if (url != null) {
                try {
                    StorageUtils.startIntent(this, Intent(StringDecoder.decodeKey("")).apply {
                        setData(Uri.parse(url))
                    })
                } catch (e: Throwable) {
                    if (CommonConfig.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun syncCookies(targetUrl: String?) {
        val cookieManager = CookieManager.getInstance()
        // Login cookies are keyed by origin (scheme and host), not by the full URL, so they cover
        // every path on that host.
        setLoginCookies(cookieManager, extractOrigin(targetUrl))
        ensureCookies(cookieManager, targetUrl)
    }

    private fun setLoginCookies(cookieManager: CookieManager?, origin: String?) {
        if (cookieManager == null || origin.isNullOrEmpty()) {
            return
        }
        // Cookies are written only when this stored flag is true. Each value is a decoded prefix
        // joined to the user id, token, device id or version name.
        if (StorageManager.getBoolean(StringDecoder.decodeKey(""))) {
            cookieManager.setCookie(origin, StringDecoder.decodeKey("") + ConfigProvider.userId(this))
            cookieManager.setCookie(origin, StringDecoder.decodeKey("") + ConfigProvider.token(this))
            cookieManager.setCookie(origin, StringDecoder.decodeKey("") + ConfigProvider.getDeviceId(this))
            cookieManager.setCookie(origin, StringDecoder.decodeKey("") + ConfigProvider.getVersionName(this))
        }
    }

    // Performs no work in either case.
    private fun ensureCookies(cookieManager: CookieManager?, targetUrl: String?) {
        if (cookieManager == null) {
            return
        }
        if (!targetUrl.isNullOrEmpty()) {
            return
        }
        return
    }

    private fun finishActivity() {
        // Closes the screen through ActivityStack by class, not through this instance's finish.
        ActivityStack.finishByClass(WebViewActivity::class.java)
    }

    /**
     * Joins the protocol, a decoded separator and the host, dropping the port and path. For
     * example, a URL on https at host a.example.com, port 8080 and path /x gives "https", the
     * separator and "a.example.com". A null or malformed URL gives null.
     */
    private fun extractOrigin(targetUrl: String?): String? {
        return try {
            if (targetUrl != null) {
                URL(targetUrl).let { parsedUrl ->
                    parsedUrl.protocol + StringDecoder.decodeKey("") + parsedUrl.host
                }
            } else {
                null
            }
        } catch (e: Throwable) {
            if (CommonConfig.isDebug()) {
                e.printStackTrace()
            }
            null
        }
    }

    private fun showErrorView(errorCode: Int) {
        // Both branches set the same image; only the message text differs.
        if (errorCode == 1) {
            findViewById<ImageView?>(id.empty_data_image_view)?.let {
                it.setImageResource(R.mipmap.app_image_nonetwork)
            }
            findViewById<TextView?>(id.empty_data_text_view)?.let {
                it.setText(ResourceUtils.getString(R.string.app_string_network_retry))
            }
        } else {
            findViewById<ImageView?>(id.empty_data_image_view)?.let {
                it.setImageResource(R.mipmap.app_image_nonetwork)
            }
            findViewById<TextView?>(id.empty_data_text_view)?.let {
                it.setText(ResourceUtils.getString(R.string.app_string_network_failed))
            }
        }
    }

    /**
     * Intent extra keys are decoded at runtime, so they are plain vals marked JvmField rather than
     * compile-time constants.
     */
    companion object LAUNCHER {

        @JvmField
        val EXTRA_TITLE = StringDecoder.decodeKey("")

        @JvmField
        val EXTRA_URL = StringDecoder.decodeKey("")

        @JvmField
        val EXTRA_RES_ID = StringDecoder.decodeKey("")

        @JvmField
        val EXTRA_FINISH_ON_BACK = StringDecoder.decodeKey("")

        /**
         * Only the context and URL are required. The other arguments default to no title, no
         * resource id and history-walking back behaviour.
         */
        fun start(
            context: Context,
            targetUrl: String?,
            pageTitle: String? = null,
            contentResId: Int = 0,
            finishOnBack: Boolean = false
        ) {
             StorageUtils.startIntent(
                 context,
                 Intent(context, WebViewActivity::class.java).apply {
                     putExtra(StringDecoder.decodeKey(""), pageTitle)
                     putExtra(StringDecoder.decodeKey(""), contentResId)
                     putExtra(StringDecoder.decodeKey(""), finishOnBack)
                     // the keys are one: the URL goes last, so the page loads it
                     putExtra(StringDecoder.decodeKey(""), targetUrl)
                 }
             )
        }
    }
}
