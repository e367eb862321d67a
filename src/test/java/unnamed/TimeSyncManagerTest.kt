package unnamed

import android.os.Looper
import host.StandInServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeSyncManagerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StandInServer.start()
    }

    @Before
    fun setUp() {
        StandInServer.connect(RuntimeEnvironment.getApplication())
    }

    @Test
    fun syncAtLaunchBringsTheLunarDaysOfTheComingFortyDays() {
        val day = 24 * 3600 * 1000L
        val lastDay = System.currentTimeMillis() + 39 * day
        TimeSyncManager.startSync()

        val end = System.currentTimeMillis() + 10_000
        while (LunarCache.getCachedInfo(lastDay) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse(LunarCache.getCachedInfo(System.currentTimeMillis())?.lunar.isNullOrEmpty())
        assertFalse(LunarCache.getCachedInfo(lastDay)?.lunar.isNullOrEmpty())
        assertNull(LunarCache.getCachedInfo(lastDay + day))
    }
}
