/*
 * Stores values through StorageManager and DiskStorage under Robolectric and reads them back. It
 * covers plain round trips, removal, typed reads of a key that holds another type, and a disk
 * object read under the wrong type.
 */
package com.dordenia.common.storage

import com.dordenia.common.CommonConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageManagerTest {

    @Before
    fun setUp() {
        // CommonConfig must know the application before StorageManager.init runs, so the order of
        // these two calls matters.
        CommonConfig.setApplication(RuntimeEnvironment.getApplication())
        StorageManager.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun settingsAreStoredAndReadBack() {
        StorageManager.setString("city", "101010100")
        StorageManager.setInt("alpha", 70)
        StorageManager.setLong("last", 1234L)
        StorageManager.setBoolean("agreed", true)
        assertEquals("101010100", StorageManager.getString("city", null))
        assertEquals(70, StorageManager.getInt("alpha", 0))
        assertEquals(1234L, StorageManager.getLong("last"))
        assertTrue(StorageManager.getBoolean("agreed"))

        StorageManager.remove("agreed")
        // After removal, getBoolean without a default answers false.
        assertFalse(StorageManager.getBoolean("agreed"))
    }

    @Test
    fun blankKeyHoldingAnotherTypeReturnsTheCallersDefault() {
        // The blank key holds a Boolean, so each read of another type must fall back to the
        // default passed in.
        StorageManager.setBoolean("", true)
        assertEquals(4, StorageManager.getInt("", 4))
        assertEquals(30L, StorageManager.getLong("", 30L))
        assertEquals("none", StorageManager.getString("", "none"))
        // The boolean read returns the stored true, not the false default.
        assertTrue(StorageManager.getBoolean("", false))
    }

    @Test
    fun diskObjectOfAnotherTypeReadsAsNull() {
        val menuWeather = hashMapOf("101010100" to "sunny")
        // Stores a HashMap on disk under the blank key.
        DiskStorage.put("", menuWeather)
        assertEquals(menuWeather, DiskStorage.get("") as HashMap<String, String>?)
        // Reading the same key as an ArrayList must give null, not the stored map.
        assertNull(DiskStorage.get("") as ArrayList<String>?)
    }
}
