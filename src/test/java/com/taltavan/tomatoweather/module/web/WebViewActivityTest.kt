/*
 * Drives WebViewActivity under Robolectric after setUp connects StandInServer to the application.
 * openPage goes through WebViewActivity.start, checks that the recorded intent targets the
 * activity, and builds the activity from that intent, so each test sees the activity as the start
 * method launches it. The tests then read the WebView's shadow for the loaded URL, the download
 * listener and the mixed-content setting.
 */
package com.taltavan.tomatoweather.module.web

import android.app.Application
import android.app.DownloadManager
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.yy.yunyuweather.R
import host.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        StandInServer.connect(app)
    }

    private fun openPage(): WebViewActivity {
        // start only records an intent on the application; nothing runs until
        // buildActivity(...).setup() creates and resumes the activity.
        WebViewActivity.start(app, "http://weather.app.example/files/h5/precipitation.html", "Rain")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun aWebPageLoadsItsUrlAndItsBackButtonClosesIt() {
        val activity = openPage()
        assertEquals("http://weather.app.example/files/h5/precipitation.html",
            shadowOf(activity.findViewById<WebView>(R.id.webview_webview)).lastLoadedUrl)

        // The back button must finish the activity, not step back through the page's history.
        activity.findViewById<View>(R.id.webview_title_back).performClick()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDownloadThePageStartsGoesToTheSystemDownloads() {
        val activity = openPage()
        val webView = activity.findViewById<WebView>(R.id.webview_webview)

        // Calls the listener the activity set on the WebView, as the WebView does when a page
        // starts a download.
        shadowOf(webView).downloadListener.onDownloadStart(
            "http://weather.app.example/files/apk/weather-1.1.0.apk", "", "",
            "application/vnd.android.package-archive", 0L)

        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // The last request is read at index requestCount - 1, so with one request this is index 0.
        assertEquals("http://weather.app.example/files/apk/weather-1.1.0.apk", shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri.toString())
    }

    @Test
    fun aSecurePageLoadsNoPlainHttpContent() {
        val activity = openPage()
        // The settings are taken before the back click closes the page.
        val settings = activity.findViewById<WebView>(R.id.webview_webview).settings
        activity.findViewById<View>(R.id.webview_title_back).performClick() // the app's page stack outlives a test

        // MIXED_CONTENT_NEVER_ALLOW keeps a secure page from loading plain http resources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.mixedContentMode)
    }
}
