/*
 * Checks that TimeSyncManager.startSync fills LunarCache for forty days from today. The test
 * listens on EventBus for LunarInfoRequestComplete and waits for it, then reads the cache at
 * today, day 39 and day 40.
 */
package unnamed

import com.taltavan.tomatoweather.common.rxevent.LunarInfoRequestComplete
import host.WithStandInServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeSyncManagerTest : WithStandInServer() {

    @Test
    fun syncAtLaunchBringsTheLunarDaysOfTheComingFortyDays() {
        // the cache is the process's: an earlier start may have filled it, so wait for this sync's answer
        var fetched = false
        EventBus.register(this, LunarInfoRequestComplete::class.java) { fetched = true }

        TimeSyncManager.startSync()

        await { fetched }
        // Unregistering before the asserts leaves no listener on the process-wide bus, even when
        // an assert then fails.
        EventBus.unregister(this)
        assertTrue(fetched)
        val day = 24 * 3600 * 1000L
        assertFalse(LunarCache.getCachedInfo(System.currentTimeMillis())?.lunar.isNullOrEmpty())
        assertFalse(LunarCache.getCachedInfo(System.currentTimeMillis() + 39 * day)?.lunar.isNullOrEmpty())
        // Day 40 is the first day past the window, so it must miss; with days 0 and 39 present
        // this pins the span at forty days.
        assertNull(LunarCache.getCachedInfo(System.currentTimeMillis() + 40 * day))
    }
}
