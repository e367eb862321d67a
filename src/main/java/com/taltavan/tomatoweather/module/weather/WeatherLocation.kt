/*
 * Turns a care record into the location descriptor used for weather requests. The city id and name
 * are copied, version is reset to 0, and a location key is derived. With a null record every field
 * stays at its default, so isValid returns false.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.database.bean.CareRecord
import unnamed.LocationStore

class WeatherLocation() {
    var type = 0
        private set
    var cityId: String? = null
        private set
    var cityName: String? = null
        private set
    var version = 0
        private set
    var locationKey: String? = null
        private set

    constructor(record: CareRecord?) : this() {
        if (record != null) {
            this.cityId = record.cityId
            this.cityName = record.cityName
            version = 0
            val address: String? = LocationStore.address
            // A located record uses the stored address. Otherwise, or with no address, the key is
            // "latitude,longitude", e.g. 30.5 and 114.3 give "30.5,114.3".
            if (!record.isLocated || address.isNullOrEmpty()) {
                this.locationKey = String.format("%s,%s", "" + record.latitude, "" + record.longitude)
            } else {
                this.locationKey = address
            }
        }
    }

    // true only when city id, city name and location key are all set
    fun isValid() : Boolean = !this.cityId.isNullOrEmpty() && !this.cityName.isNullOrEmpty() && !this.locationKey.isNullOrEmpty()
}
