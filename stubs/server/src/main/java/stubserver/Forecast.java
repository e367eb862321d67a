package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in API server (stubs/server/README.md): computes the weather answers from the data file: a city's daily records (a cycle over the calendar),
 * sunrise and sunset from its coordinates, hourly values from the day's high and low, the next two
 * hours' precipitation, air quality, life indexes, tips and alerts, all at the request's time.
 */
final class Forecast {

    private static final long HOUR = 3_600_000L;
    private static final long MINUTE = 60_000L;
    /** Days before today in "daily", days from today in "daily" and then in "dailyExtra". */
    static final int PAST_DAYS = 1;
    static final int DAILY_DAYS = 15;
    static final int EXTRA_DAYS = 25;

    private static final Pattern LIST_ENTRY = Pattern.compile("(\\d{6})(?=[^\\d.\\-])");
    private static final Pattern LAT_LON = Pattern.compile("\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*");
    private static final Pattern MD5 = Pattern.compile("[0-9a-fA-F]{32}");

    private final Data data;

    Forecast(Data data) {
        this.data = data;
    }

    // ------------------------------------------------------------------ which city

    /**
     * The first value that names a city: its id, "lat,lon" (nearest), its name, or MD5 of "=" + location key.
     * Null when none does: the request names no city the server has (a location key "null,null", as a city
     * saved without coordinates sends, names none).
     */
    Data.City resolve(List<String> values) {
        for (String value : values) {
            Data.City city = resolve(value.trim());
            if (city != null) {
                return city;
            }
        }
        return null;
    }

    private Data.City resolve(String value) {
        if (value.matches("\\d{6}")) {
            return cityOf(value);
        }
        Matcher latLon = LAT_LON.matcher(value);
        if (latLon.matches()) {
            return nearest(Double.parseDouble(latLon.group(1)), Double.parseDouble(latLon.group(2)));
        }
        if (MD5.matcher(value).matches()) {
            for (Data.City city : data.cities) {
                for (String key : locationKeys(city)) {
                    if (md5("=" + key).equalsIgnoreCase(value)) {
                        return city;
                    }
                }
            }
            return null;
        }
        for (Data.City city : data.cities) {
            if (value.contains(city.name)) {
                return city;
            }
        }
        return null;
    }

    /**
     * The location keys the app can send for a city (WeatherLocation): "lat,lon" of the saved coordinates
     * as Kotlin prints them or as the data file writes them, the city's further keys in the data file
     * (fixes a device saved there, its districts' coordinates in the app's city file), its name (the saved
     * address slot shares a blank storage key with the city name), or its id.
     */
    private static Set<String> locationKeys(Data.City city) {
        Set<String> keys = new LinkedHashSet<>();
        keys.add(city.lat + "," + city.lon);
        keys.add(city.json.get("lat").getAsString() + "," + city.json.get("lon").getAsString());
        if (city.json.has("location_keys")) {
            city.json.getAsJsonArray("location_keys").forEach(key -> keys.add(key.getAsString()));
        }
        keys.add(city.name);
        keys.add(city.id);
        return keys;
    }

    /**
     * The city of an administrative division code: the server's city of that code, else of the enclosing
     * prefecture (first four digits) or province (first two), so a district answers with its city.
     */
    Data.City cityOf(String id) {
        if (!id.matches("\\d{6}")) {
            return null;
        }
        for (String code : new String[] {id, id.substring(0, 4) + "00", id.substring(0, 2) + "0000"}) {
            for (Data.City city : data.cities) {
                if (city.id.equals(code)) {
                    return city;
                }
            }
        }
        return null;
    }

    /** A location within 1.5 degrees of a city is that city's; farther is no city the server knows. */
    private Data.City nearest(double lat, double lon) {
        Data.City best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Data.City city : data.cities) {
            double distance = Math.hypot(city.lat - lat, (city.lon - lon) * Math.cos(Math.toRadians(lat)));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = city;
            }
        }
        return bestDistance <= 1.5 ? best : null;
    }

    /** The ids in a weather/list value that the server has a city for, in the order they appear. */
    List<String> idsIn(String value) {
        List<String> found = new ArrayList<>();
        Matcher matcher = LIST_ENTRY.matcher(value);
        while (matcher.find()) {
            if (cityOf(matcher.group(1)) != null && !found.contains(matcher.group(1))) {
                found.add(matcher.group(1));
            }
        }
        return found;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.ROOT, "%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ answers

    /** weather/list entry (MenuWeather) for the id asked: its city's day condition, high and low today. */
    JsonObject menuWeather(String id, long now) {
        Data.City city = cityOf(id);
        LocalDate today = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(now), Clock.zone());
        JsonObject day = city.day(today.toEpochDay());
        int code = day.get("day").getAsInt();
        JsonObject menu = new JsonObject();
        menu.addProperty("city_id", id);
        menu.addProperty("condition", data.condition(code).get("name").getAsString());
        menu.addProperty("condition_id", Integer.toString(code));
        menu.addProperty("temp_day", Integer.toString(day.get("high").getAsInt()));
        menu.addProperty("temp_night", Integer.toString(day.get("low").getAsInt()));
        return menu;
    }

    /** weather/info payload (WeatherObject) for a city at a time. */
    JsonObject weather(Data.City city, long now) {
        LocalDate today = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(now), Clock.zone());

        JsonArray daily = new JsonArray();
        JsonArray dailyExtra = new JsonArray();
        JsonObject previous = dailyWeather(city, today.minusDays(PAST_DAYS + 1), null);
        for (int offset = -PAST_DAYS; offset < DAILY_DAYS + EXTRA_DAYS; offset++) {
            JsonObject day = dailyWeather(city, today.plusDays(offset), previous);
            (offset < DAILY_DAYS ? daily : dailyExtra).add(day);
            previous = day;
        }

        JsonObject weather = new JsonObject();
        weather.add("baseInformation", baseInformation(city, now));
        weather.add("conditions", conditions(city, now));
        weather.add("hourlyMeta", hourlyMeta(city, now));
        weather.add("hourly", hourly(city, now));
        weather.add("daily", daily);
        weather.add("dailyExtra", dailyExtra);
        weather.add("dailyTips", dailyTips(daily, dailyExtra));
        weather.add("airQuality", airQuality(city, now));
        weather.add("alert", alerts(city, now));
        weather.add("extra", extra(city));
        return weather;
    }

    private JsonObject baseInformation(Data.City city, long now) {
        JsonObject base = new JsonObject();
        base.addProperty("cityId", city.id);
        base.addProperty("cityName", city.name);
        base.addProperty("serverTimeMills", now);
        return base;
    }

    // ------------------------------------------------------------------ now and the next hours

    private JsonObject conditions(Data.City city, long now) {
        Hour hour = hourAt(city, now);
        JsonObject conditions = new JsonObject();
        addHour(conditions, hour);
        conditions.addProperty("humidity", Integer.toString(hour.humidity));
        conditions.add("precipitation", precipitation(city, now));
        conditions.add("background", background(hour));
        return conditions;
    }

    /** The values the current conditions and each hourly item share. */
    private void addHour(JsonObject item, Hour hour) {
        item.addProperty("temperature", Integer.toString(hour.temperature));
        item.addProperty("condition", hour.conditionName());
        item.addProperty("conditionId", Integer.toString(hour.code));
        item.addProperty("windDirection", hour.record.get("wind").getAsString());
        item.addProperty("windLevel", Integer.toString(hour.windLevel()));
        item.addProperty("windLevelDesc", windLevelDesc(hour.windLevel()));
    }

    private JsonObject background(Hour hour) {
        JsonObject condition = data.condition(hour.code);
        JsonObject background = new JsonObject();
        background.addProperty("type", 1);
        background.addProperty("code", Integer.toString(hour.code));
        background.addProperty("anim_day", data.url(condition.get("anim_day").getAsString()));
        background.addProperty("anim_night", data.url(condition.get("anim_night").getAsString()));
        return background;
    }

    /**
     * The next 120 minutes' precipitation intensity (0.031 and more is rain, as the app's minute-rain card
     * counts it), from the condition of each minute's hour, with the key point said in words.
     */
    private JsonObject precipitation(Data.City city, long now) {
        JsonArray minutes = new JsonArray();
        int firstWet = -1;
        int firstDry = -1;
        String wetName = null;
        for (int m = 0; m < 120; m++) {
            Hour hour = hourAt(city, now + m * MINUTE);
            JsonObject condition = data.condition(hour.code);
            double intensity = condition.has("intensity") ? condition.get("intensity").getAsDouble() : 0;
            // the rate swells and eases over each hour instead of stepping
            double value = intensity * (0.8 + 0.2 * Math.sin(Math.PI * ((now / MINUTE + m) % 60) / 60.0));
            minutes.add(Math.round(value * 1000) / 1000.0);
            if (value > 0.031) {
                if (firstWet < 0) {
                    firstWet = m;
                    wetName = hour.conditionName();
                }
            } else if (firstDry < 0) {
                firstDry = m;
            }
        }
        String keyPoint;
        if (firstWet < 0) {
            keyPoint = data.text("precip_none");
        } else if (firstWet > 0) {
            keyPoint = format(data.text("precip_start"), "minutes", Integer.toString(firstWet), "name", wetName);
        } else if (firstDry > 0) {
            keyPoint = format(data.text("precip_stop"), "minutes", Integer.toString(firstDry), "name", wetName);
        } else {
            keyPoint = format(data.text("precip_ongoing"), "name", wetName);
        }
        JsonObject precipitation = new JsonObject();
        precipitation.addProperty("keyPoint", keyPoint);
        precipitation.addProperty("h5Url", data.url(data.root.get("precipitation_page").getAsString()) + "?city=" + city.id);
        precipitation.add("percipitation2H", minutes);
        return precipitation;
    }

    /** Hourly from the hour before now, 48 hours. */
    private JsonArray hourly(Data.City city, long now) {
        JsonArray hourly = new JsonArray();
        long start = now - Math.floorMod(now, HOUR) - HOUR;
        for (int i = 0; i < 48; i++) {
            long time = start + i * HOUR;
            Hour hour = hourAt(city, time);
            JsonObject item = new JsonObject();
            item.addProperty("millionSeconds", time);
            addHour(item, hour);
            item.addProperty("aqi", Integer.toString(hour.aqi));
            hourly.add(item);
        }
        return hourly;
    }

    /** The 24 hours' headline: when rain or snow starts, else the prevailing condition. */
    private JsonObject hourlyMeta(Data.City city, long now) {
        String text = null;
        int[] counts = new int[64];
        for (int i = 0; i < 24; i++) {
            long time = now + i * HOUR;
            Hour hour = hourAt(city, time);
            if (text == null && data.condition(hour.code).has("intensity")) {
                int clock = java.time.Instant.ofEpochMilli(time).atZone(Clock.zone()).getHour();
                text = format(data.text("hourly_wet"), "hour", Integer.toString(clock), "name", hour.conditionName());
            }
            counts[hour.code]++;
        }
        if (text == null) {
            int prevailing = 0;
            for (int code = 0; code < counts.length; code++) {
                if (counts[code] > counts[prevailing]) {
                    prevailing = code;
                }
            }
            text = format(data.text("hourly_dry"), "name", data.condition(prevailing).get("name").getAsString());
        }
        JsonObject title = new JsonObject();
        title.addProperty("plainText", text);
        JsonObject meta = new JsonObject();
        meta.add("hourlyTitle", title);
        return meta;
    }

    /** The values of one instant: its day's record, condition (day or night), temperature, humidity, AQI. */
    private Hour hourAt(Data.City city, long time) {
        LocalDate date = solarDate(city, time);
        JsonObject record = city.day(date.toEpochDay());
        long sunrise = Sun.rise(city, date);
        long sunset = Sun.set(city, date);
        int code;
        if (time < sunrise) {
            code = city.day(date.toEpochDay() - 1).get("night").getAsInt();
        } else if (time >= sunset) {
            code = record.get("night").getAsInt();
        } else {
            code = record.get("day").getAsInt();
        }
        double warmth = warmth(city, time);
        int temperature = (int) Math.round(temperatureAt(city, time));
        int humidity = clamp((int) Math.round(record.get("humidity").getAsInt() + 12 * (0.5 - warmth)), 5, 100);
        int aqi = Math.max(1, (int) Math.round(record.get("aqi").getAsInt() * (1.1 - 0.2 * warmth)));
        return new Hour(record, code, temperature, humidity, aqi);
    }

    /**
     * Temperature through the days: the low at 05:00 and the high at 14:00 of the city's solar time,
     * joined by half cosines.
     */
    private double temperatureAt(Data.City city, long time) {
        LocalDate date = solarDate(city, time);
        long[] knotTimes = new long[6];
        double[] knotValues = new double[6];
        int k = 0;
        for (int d = -1; d <= 1; d++) {
            LocalDate day = date.plusDays(d);
            JsonObject record = city.day(day.toEpochDay());
            knotTimes[k] = solarInstant(city, day, 5);
            knotValues[k++] = record.get("low").getAsInt();
            knotTimes[k] = solarInstant(city, day, 14);
            knotValues[k++] = record.get("high").getAsInt();
        }
        for (int i = 0; i + 1 < k; i++) {
            if (time >= knotTimes[i] && time < knotTimes[i + 1]) {
                double t = (double) (time - knotTimes[i]) / (knotTimes[i + 1] - knotTimes[i]);
                return knotValues[i] + (knotValues[i + 1] - knotValues[i]) * (1 - Math.cos(Math.PI * t)) / 2;
            }
        }
        return knotValues[2];
    }

    /** 0 at the day's low, 1 at its high: how far the hour is up the day's temperature swing. */
    private double warmth(Data.City city, long time) {
        JsonObject record = city.day(solarDate(city, time).toEpochDay());
        int low = record.get("low").getAsInt();
        int high = record.get("high").getAsInt();
        return high == low ? 0.5 : Math.max(0, Math.min(1, (temperatureAt(city, time) - low) / (high - low)));
    }

    /** The city's own date at an instant (by its longitude's solar time). */
    private static LocalDate solarDate(Data.City city, long time) {
        long solar = time + Math.round(city.lon / 15.0 * HOUR);
        return LocalDate.ofEpochDay(Math.floorDiv(solar, 86_400_000L));
    }

    private static long solarInstant(Data.City city, LocalDate date, double solarHour) {
        long midnight = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return midnight + Math.round((solarHour - city.lon / 15.0) * HOUR);
    }

    // ------------------------------------------------------------------ days

    private JsonObject dailyWeather(Data.City city, LocalDate date, JsonObject previous) {
        JsonObject record = city.day(date.toEpochDay());
        int dayCode = record.get("day").getAsInt();
        int nightCode = record.get("night").getAsInt();
        int high = record.get("high").getAsInt();
        int low = record.get("low").getAsInt();
        int windLevel = record.get("wind_level").getAsInt();
        long midnight = date.atStartOfDay(Clock.zone()).toInstant().toEpochMilli();

        JsonObject day = new JsonObject();
        day.addProperty("millionSeconds", midnight);
        day.addProperty("publishTimeMillionSeconds", midnight - 4 * HOUR);
        day.addProperty("conditionDay", data.condition(dayCode).get("name").getAsString());
        day.addProperty("conditionNight", data.condition(nightCode).get("name").getAsString());
        day.addProperty("conditionIdDay", Integer.toString(dayCode));
        day.addProperty("conditionIdNight", Integer.toString(nightCode));
        day.addProperty("tempDay", Integer.toString(high));
        day.addProperty("tempNight", Integer.toString(low));
        day.addProperty("windDirDay", record.get("wind").getAsString());
        day.addProperty("windLevelDay", Integer.toString(windLevel));
        day.addProperty("windLevelDayDesc", windLevelDesc(windLevel));
        day.addProperty("windLevelNight", Integer.toString(Math.max(0, windLevel - 1)));
        day.addProperty("humidity", Integer.toString(record.get("humidity").getAsInt()));
        day.addProperty("aqi", Integer.toString(record.get("aqi").getAsInt()));
        day.addProperty("rainProp", Integer.toString(record.get("rain").getAsInt()));
        // in Pa: the 15-day page divides it by 100 to show hPa
        day.addProperty("pressure", Integer.toString(record.get("pressure").getAsInt() * 100));
        day.addProperty("visibility", Integer.toString(record.get("visibility").getAsInt()));
        day.addProperty("sunRiseMillionSeconds", Sun.rise(city, date));
        day.addProperty("sunSetMillionSeconds", Sun.set(city, date));
        // against the day before: 1 warmer by the data's step or more, -1 colder, else 0
        int step = data.root.get("temp_change_step").getAsInt();
        int flag = 0;
        if (previous != null) {
            int change = high - Integer.parseInt(previous.get("tempDay").getAsString());
            flag = change >= step ? 1 : change <= -step ? -1 : 0;
            day.addProperty("dayTempDiff", change);
            day.addProperty("nightTempDiff", low - Integer.parseInt(previous.get("tempNight").getAsString()));
        }
        day.addProperty("tempFlag", flag);
        day.addProperty("rainSnow", wetKind(dayCode, nightCode));
        JsonArray indexes = lifeIndexes(record, dayCode);
        day.add("liveIndexData", indexes);
        day.addProperty("dressTips", dressTips(indexes));
        return day;
    }

    /** 1 rain, 2 snow, 3 rain and snow (or sleet), 0 dry, for the day's and night's conditions together. */
    private int wetKind(int dayCode, int nightCode) {
        String day = data.condition(dayCode).get("kind").getAsString();
        String night = data.condition(nightCode).get("kind").getAsString();
        boolean rain = day.equals("rain") || night.equals("rain");
        boolean snow = day.equals("snow") || night.equals("snow");
        if (day.equals("sleet") || night.equals("sleet") || (rain && snow)) {
            return 3;
        }
        return rain ? 1 : snow ? 2 : 0;
    }

    /** The 40 days' temperature trend: 1 when more days from today turn warmer than colder, -1 the reverse. */
    private JsonObject dailyTips(JsonArray daily, JsonArray dailyExtra) {
        int warmer = 0;
        int colder = 0;
        List<JsonElement> days = new ArrayList<>();
        daily.forEach(days::add);
        dailyExtra.forEach(days::add);
        for (JsonElement day : days.subList(PAST_DAYS, days.size())) {
            int flag = day.getAsJsonObject().get("tempFlag").getAsInt();
            warmer += flag > 0 ? 1 : 0;
            colder += flag < 0 ? 1 : 0;
        }
        int flag = warmer > colder ? 1 : colder > warmer ? -1 : 0;
        JsonObject temp = new JsonObject();
        temp.addProperty("tempFlag", flag);
        JsonObject tips = new JsonObject();
        tips.add("dailyTipsTemp", temp);
        return tips;
    }

    /**
     * Life indexes of a day: for each index of the data file, the measure it goes by (the day's mean
     * temperature, UV from the condition, rain chance, AQI, wind level, humidity, or the day's swing) picks
     * the first level whose "upto" the measure does not pass.
     */
    private JsonArray lifeIndexes(JsonObject record, int dayCode) {
        JsonArray indexes = new JsonArray();
        for (JsonElement element : data.array("life_indexes")) {
            JsonObject rule = element.getAsJsonObject();
            double measure;
            switch (rule.get("by").getAsString()) {
                case "temp": measure = (record.get("high").getAsInt() + record.get("low").getAsInt()) / 2.0; break;
                case "uv": measure = data.condition(dayCode).get("uv").getAsInt(); break;
                case "rain": measure = record.get("rain").getAsInt(); break;
                case "aqi": measure = record.get("aqi").getAsInt(); break;
                case "wind": measure = record.get("wind_level").getAsInt(); break;
                case "humidity": measure = record.get("humidity").getAsInt(); break;
                case "swing": measure = record.get("high").getAsInt() - record.get("low").getAsInt(); break;
                default: throw new IllegalStateException("life index measure " + rule.get("by"));
            }
            JsonObject level = null;
            for (JsonElement candidate : rule.getAsJsonArray("levels")) {
                level = candidate.getAsJsonObject();
                if (measure <= level.get("upto").getAsDouble()) {
                    break;
                }
            }
            JsonObject index = new JsonObject();
            // title and status: the level (the dressing card shows the title, the 15-day page the UV's status)
            index.addProperty("type", Integer.toString(rule.get("type").getAsInt()));
            index.addProperty("name", rule.get("name").getAsString());
            index.addProperty("title", level.get("title").getAsString());
            index.addProperty("status", level.get("title").getAsString());
            index.addProperty("desc", level.get("desc").getAsString());
            index.addProperty("color", level.get("color").getAsString());
            indexes.add(index);
        }
        return indexes;
    }

    /** The dressing index (type 1) in one line. */
    private static String dressTips(JsonArray indexes) {
        for (JsonElement element : indexes) {
            JsonObject index = element.getAsJsonObject();
            if ("1".equals(index.get("type").getAsString())) {
                return index.get("title").getAsString() + "，" + index.get("desc").getAsString();
            }
        }
        return "";
    }

    // ------------------------------------------------------------------ air, alerts, media

    /**
     * Air quality now: the AQI of the hour, and each pollutant's concentration at its share of that AQI
     * (data file "pollutants": share and the IAQI breakpoints of HJ 633).
     */
    private JsonObject airQuality(Data.City city, long now) {
        Hour hour = hourAt(city, now);
        JsonObject base = new JsonObject();
        base.addProperty("aqi", Integer.toString(hour.aqi));
        base.addProperty("level", aqiLevel(hour.aqi));
        JsonArray iaqi = data.array("iaqi");
        for (JsonElement element : data.array("pollutants")) {
            JsonObject pollutant = element.getAsJsonObject();
            double sub = hour.aqi * pollutant.get("share").getAsDouble();
            JsonArray breakpoints = pollutant.getAsJsonArray("breakpoints");
            double concentration = 0;
            for (int i = 0; i + 1 < iaqi.size() && i + 1 < breakpoints.size(); i++) {
                double lowIndex = iaqi.get(i).getAsDouble();
                double highIndex = iaqi.get(i + 1).getAsDouble();
                double lowC = breakpoints.get(i).getAsDouble();
                double highC = breakpoints.get(i + 1).getAsDouble();
                concentration = lowC + (highC - lowC) * (Math.min(sub, highIndex) - lowIndex) / (highIndex - lowIndex);
                if (sub <= highIndex) {
                    break;
                }
            }
            String name = pollutant.get("name").getAsString();
            base.addProperty(name, name.equals("co") ? String.format(Locale.ROOT, "%.1f", concentration)
                    : Long.toString(Math.round(concentration)));
        }
        base.addProperty("publishTime", now - Math.floorMod(now, HOUR));
        JsonObject air = new JsonObject();
        air.add("base", base);
        return air;
    }

    private String aqiLevel(int aqi) {
        String name = "";
        for (JsonElement element : data.array("aqi_levels")) {
            JsonObject level = element.getAsJsonObject();
            name = level.get("name").getAsString();
            if (aqi <= level.get("upto").getAsInt()) {
                break;
            }
        }
        return name;
    }

    /** The city's alerts in force: each is issued every day at its hour, and runs for its hours. */
    private JsonArray alerts(Data.City city, long now) {
        JsonArray alerts = new JsonArray();
        JsonArray list = city.json.getAsJsonArray("alerts");
        if (list == null) {
            return alerts;
        }
        LocalDate today = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(now), Clock.zone());
        for (JsonElement element : list) {
            JsonObject alert = element.getAsJsonObject();
            long issued = today.atStartOfDay(Clock.zone()).toInstant().toEpochMilli() + alert.get("hour").getAsInt() * HOUR;
            if (issued > now) {
                issued -= 24 * HOUR;
            }
            if (now >= issued + alert.get("hours").getAsInt() * HOUR) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("type", alert.get("type").getAsString());
            item.addProperty("level", alert.get("level").getAsString());
            item.addProperty("title", alert.get("title").getAsString());
            item.addProperty("content", alert.get("content").getAsString());
            item.addProperty("publishTime", issued);
            if (alert.has("action")) {
                JsonObject action = alert.getAsJsonObject("action").deepCopy();
                if (action.has("url")) {
                    action.addProperty("url", data.url(action.get("url").getAsString()));
                }
                item.add("action", action);
            }
            alerts.add(item);
        }
        return alerts;
    }

    private JsonObject extra(Data.City city) {
        JsonObject extra = new JsonObject();
        extra.addProperty("cityVoiceUrl", data.url(city.string("voice")));
        JsonObject video = new JsonObject();
        video.addProperty("srcUrl", data.url(data.root.get("video").getAsString()));
        extra.add("videoInfo", video);
        JsonArray satellites = new JsonArray();
        for (JsonElement picture : data.array("satellite")) {
            JsonObject satellite = new JsonObject();
            satellite.addProperty("url", data.url(picture.getAsString()));
            satellites.add(satellite);
        }
        extra.add("satelliteInfo", satellites);
        return extra;
    }

    private String windLevelDesc(int level) {
        return format(data.text("wind_level"), "level", Integer.toString(level));
    }

    /** Fills {name} placeholders of a text of the data file. */
    static String format(String template, String... pairs) {
        String text = template;
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            text = text.replace("{" + pairs[i] + "}", pairs[i + 1]);
        }
        return text;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** One instant's computed values. */
    private final class Hour {
        final JsonObject record;
        final int code;
        final int temperature;
        final int humidity;
        final int aqi;

        Hour(JsonObject record, int code, int temperature, int humidity, int aqi) {
            this.record = record;
            this.code = code;
            this.temperature = temperature;
            this.humidity = humidity;
            this.aqi = aqi;
        }

        String conditionName() {
            return data.condition(code).get("name").getAsString();
        }

        int windLevel() {
            return record.get("wind_level").getAsInt();
        }
    }

    /** Sunrise and sunset (the usual almanac algorithm, zenith 90.833 degrees) for a city and date. */
    static final class Sun {
        private Sun() {
        }

        static long rise(Data.City city, LocalDate date) {
            return time(city, date, true);
        }

        static long set(Data.City city, LocalDate date) {
            return time(city, date, false);
        }

        private static long time(Data.City city, LocalDate date, boolean rising) {
            int dayOfYear = date.getDayOfYear();
            double lngHour = city.lon / 15.0;
            double t = dayOfYear + ((rising ? 6 : 18) - lngHour) / 24.0;
            double m = 0.9856 * t - 3.289;
            double l = normalize(m + 1.916 * sin(m) + 0.020 * sin(2 * m) + 282.634);
            double ra = normalize(Math.toDegrees(Math.atan(0.91764 * Math.tan(Math.toRadians(l)))));
            ra += Math.floor(l / 90) * 90 - Math.floor(ra / 90) * 90;
            ra /= 15.0;
            double sinDec = 0.39782 * sin(l);
            double cosDec = Math.cos(Math.asin(sinDec));
            double cosH = (cos(90.833) - sinDec * sin(city.lat)) / (cosDec * cos(city.lat));
            cosH = Math.max(-1, Math.min(1, cosH));
            double h = rising ? 360 - Math.toDegrees(Math.acos(cosH)) : Math.toDegrees(Math.acos(cosH));
            double local = h / 15.0 + ra - 0.06571 * t - 6.622;
            double ut = ((local - lngHour) % 24 + 24) % 24;
            long midnight = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            long instant = midnight + Math.round(ut * HOUR);
            // keep it on the city's own date (its solar day), which may start the UTC day before
            LocalDate solar = solarDate(city, instant);
            if (solar.isAfter(date)) {
                instant -= 24 * HOUR;
            } else if (solar.isBefore(date)) {
                instant += 24 * HOUR;
            }
            return instant;
        }

        private static double normalize(double degrees) {
            return ((degrees % 360) + 360) % 360;
        }

        private static double sin(double degrees) {
            return Math.sin(Math.toRadians(degrees));
        }

        private static double cos(double degrees) {
            return Math.cos(Math.toRadians(degrees));
        }
    }
}
