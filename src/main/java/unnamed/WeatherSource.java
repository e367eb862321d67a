/*
 * Holds three public fields that the getters return as they are. Nothing is copied or checked, so
 * any field may be null.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather;

import java.util.List;

/**
 * 15日中的一天：当天天气、前一天天气和当天的逐小时天气（WeatherForecastBuilder 生成）
 */
public class WeatherSource {
    public DailyWeather daily;
    public DailyWeather yesterday;
    public List<HourWeather> hours;

    public DailyWeather getWeather() {
        return daily;
    }

    public DailyWeather getPreviousDayWeather() {
        return yesterday;
    }

    public List<HourWeather> getHourlyList() {
        return hours;
    }
}
