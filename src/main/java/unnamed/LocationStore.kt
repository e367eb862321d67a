/*
 * Persists a city name and a latitude,longitude string through StorageManager; city is read and
 * written directly, while address is read-only here and is set only by saveCoordinates.
 */
package unnamed

import com.taltavan.tomatoweather.StringDecoder
import com.dordenia.common.storage.StorageManager

object LocationStore {

    private val CITY_KEY = StringDecoder.decode("")
    private val ADDRESS_KEY = StringDecoder.decode("")

    var city: String?
        get() = StorageManager.getString(CITY_KEY, null)
        set(value) {
            StorageManager.setString(CITY_KEY, value)
        }

    val address: String?
        get() = StorageManager.getString(ADDRESS_KEY, null)

    fun saveCoordinates(latitude: Double, longitude: Double) {
        // For example, 1.5 and -2.0 are stored as "1.5,-2.0".
        val coordinate = "${latitude},${longitude}"
        StorageManager.setString(ADDRESS_KEY, coordinate)
    }
}
