/*
 * Checks that WeatherConfigCache and CalendarRepository fall back to their defaults when their
 * stored value is a plain number rather than a config. In that case the permission and operations
 * configs equal freshly built beans, and the calendar switch is null.
 */
package unnamed

import com.dordenia.common.storage.StorageManager
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.bean.OperationsConfigBean
import com.taltavan.tomatoweather.bean.PermissionConfigBean
import com.taltavan.tomatoweather.module.calendar.CalendarRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherConfigCacheTest {

    @Test
    fun blankKeyHoldingTheServerTimeReadsAsTheDefaults() {
        // TimeSyncManager leaves the server's time under the blank key the configs are read from
        StorageManager.setString(StringDecoder.decode(""), "1765000000000")

        assertEquals(PermissionConfigBean(), WeatherConfigCache.getPermissionConfig())
        assertEquals(OperationsConfigBean(), WeatherConfigCache.getOperationsConfig())
        assertNull(CalendarRepository.getCalendarSwitch())
    }
}
