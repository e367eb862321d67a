/*
 * Groups a CarePerson, a MenuWeather and a city name into one mutable Serializable object.
 */
package com.taltavan.tomatoweather.bean

import com.dordenia.database.bean.CarePerson
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather

import java.io.Serializable

class CareBean(carePeople: CarePerson, weather: MenuWeather, cityName: String) : Serializable {
    var carePeople: CarePerson
    var weather: MenuWeather
    var cityName: String

    /**
     * Java serialization of this object works only when the CarePerson and MenuWeather instances
     * are themselves serializable.
     */
    init {
        this.carePeople = carePeople
        this.weather = weather
        this.cityName = cityName
    }
}
