/*
 * Calls WeatherApplication.onCreate again under Robolectric and checks what it started. With the
 * agreement flag stored, the app is ready, CrashHandler is the default handler and the ad core is
 * ready. Without the flag, none of that happens, and the ad core only has its configuration.
 */
package com.taltavan.tomatoweather

import com.dordenia.common.storage.StorageManager
import com.telmeno.core.adcore.core.AdCoreContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CrashHandler

@RunWith(RobolectricTestRunner::class)
class WeatherApplicationTest {

    private lateinit var app: WeatherApplication

    @Before
    fun setUp() {
        // The cast holds because the manifest's Application is WeatherApplication.
        app = RuntimeEnvironment.getApplication() as WeatherApplication
        // the app's statics outlive one test's Application
        WeatherApplication.sInitialized = false
        // Clearing the handler keeps a CrashHandler set by an earlier test from deciding the
        // handler assertions here.
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /** Privacy agreed: the start runs initializeApp (crash handler, third-party SDKs, ad core started). */
    @Test
    fun agreedStartInitializesTheSdks() {
        // The agreement flag must be stored before onCreate reads it.
        StorageManager.setBoolean(StringDecoder.decode(""), true)

        // sInitialized was reset in setUp, so this call runs the start again.
        app.onCreate()

        assertTrue(WeatherApplication.isReady())
        assertSame(CrashHandler, Thread.getDefaultUncaughtExceptionHandler())
        assertTrue(AdCoreContext.isAdCoreReady())
    }

    /** Not agreed: only SdkInitializer.init (ad core configured, not started); nothing of initializeApp. */
    @Test
    fun startBeforeAgreementOnlyConfiguresTheSdks() {
        app.onCreate()

        assertFalse(WeatherApplication.isReady())
        // Only identity is checked: any handler other than CrashHandler passes.
        assertFalse(Thread.getDefaultUncaughtExceptionHandler() === CrashHandler)
        assertTrue(AdCoreContext.hasAdCoreConfig())
    }
}
