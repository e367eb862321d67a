/*
 * Writes MenuWeatherManager's shared memoryCache map into disk storage whenever it is invoked.
 */
package com.taltavan.tomatoweather.module.weather

import com.dordenia.common.storage.DiskStorage
import com.taltavan.tomatoweather.StringDecoder

object SaveMenuWeatherToCacheAction : () -> Unit {

    override fun invoke() {
        DiskStorage.put(StringDecoder.decode(""), MenuWeatherManager.memoryCache)
    }

}
