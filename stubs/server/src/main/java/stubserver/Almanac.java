package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Stand-in API server (stubs/server/README.md): calendar answers: the almanac of given dates, a year's holidays, today's constellation texts. */
final class Almanac {

    private final Data data;

    Almanac(Data data) {
        this.data = data;
    }

    /**
     * LunarRequestResult for the given yyyyMMdd dates: per valid date its midnight in seconds, the lunar
     * date, festivals, solar term, and the day's yi and ji, computed with the lunar library. Null when no
     * date is valid.
     */
    JsonObject lunarInfo(List<String> dates) {
        JsonArray info = new JsonArray();
        for (String text : dates) {
            LocalDate date;
            try {
                date = LocalDate.of(Integer.parseInt(text.substring(0, 4)), Integer.parseInt(text.substring(4, 6)),
                        Integer.parseInt(text.substring(6, 8)));
            } catch (DateTimeException e) {
                continue;
            }
            Solar solar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
            Lunar lunar = solar.getLunar();
            JsonObject day = new JsonObject();
            day.addProperty("day", date.atStartOfDay(Clock.zone()).toEpochSecond());
            day.addProperty("lunar", Forecast.format(data.text("lunar_date"),
                    "month", lunar.getMonthInChinese(), "day", lunar.getDayInChinese()));
            JsonArray festivals = new JsonArray();
            lunar.getFestivals().forEach(festivals::add);
            solar.getFestivals().forEach(festivals::add);
            day.add("jieri", festivals);
            day.addProperty("jieqi", lunar.getJieQi());
            day.add("yi", strings(lunar.getDayYi()));
            day.add("ji", strings(lunar.getDayJi()));
            info.add(day);
        }
        if (info.size() == 0) {
            return null;
        }
        JsonObject result = new JsonObject();
        result.add("info", info);
        return result;
    }

    /** CalendarHolidayBean of a year: days off and make-up work days, each "yyyy-MM-dd" joined by commas. */
    JsonObject holidays(String year) {
        JsonObject years = data.object("holidays");
        if (!years.has(year)) {
            return null;
        }
        JsonObject entry = years.getAsJsonObject(year);
        JsonObject bean = new JsonObject();
        bean.addProperty("work", join(entry.getAsJsonArray("work")));
        bean.addProperty("holiday", join(entry.getAsJsonArray("holiday")));
        return bean;
    }

    /**
     * star/today.json (ConstellationData): for each of the 12 signs the day's entry {z,a,s,c,txt} (the
     * data file's list for a sign is a cycle over the calendar), and the time it was made.
     */
    JsonObject constellations(long now) {
        long epochDay = LocalDate.ofInstant(Instant.ofEpochMilli(now), Clock.zone()).toEpochDay();
        JsonObject today = new JsonObject();
        for (Map.Entry<String, JsonElement> sign : data.object("constellations").entrySet()) {
            JsonArray days = sign.getValue().getAsJsonArray();
            today.add(sign.getKey(), days.get((int) Math.floorMod(epochDay, (long) days.size())).deepCopy());
        }
        today.addProperty("time", now);
        return today;
    }

    private static JsonArray strings(List<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    private static String join(JsonArray days) {
        StringBuilder joined = new StringBuilder();
        for (JsonElement day : days) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(day.getAsString());
        }
        return joined.toString();
    }
}
