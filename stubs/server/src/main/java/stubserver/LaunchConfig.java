package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * Stand-in API server (stubs/server/README.md), POST Switch/all: the launch config, answered as a bare JSON object (TagSwitchLoader types it JSONObject).
 *
 * How the app reads it (WeatherConfigCache.saveLaunchConfig): every key is blanked, so
 * <ul>
 * <li>its three sections (app switches, user switches, base config) are all readObject(body, ""): the one
 *     object under "" of the body. So that object carries the data file's three sections merged;</li>
 * <li>inside it every flag, number and string is read under "" too, and the base config's tab list and
 *     news channel list are readArray(json, ""). One value can stand under "": the server puts the news
 *     channels there ([{id, name}]), the one list the app can use from it (NewsConfigManager); the tab
 *     list read from the same array keeps no tab (TabRepository accepts no configured type), so the
 *     default tabs stay, and the flags and numbers, reading an array, fall back to their defaults;</li>
 * <li>the top-level strings (tool modules, picture urls, permission list, SeedBean, PermissionConfigBean,
 *     OperationsConfigBean) are readString(body, ""): the text of that same object, which Gson then reads
 *     into those beans. So the object also holds the beans' named fields: status, lbs_time, storage_time,
 *     device_time, is_storage_open, is_device_open, hour24_slider_rand, day15_slider_rand, slider_expire.</li>
 * </ul>
 * The object keeps the data's named fields as well (tools, pictures, permissions, bottom_tab ...), the
 * config as the server holds it.
 *
 * The request: the app posts (tag, oldCount, nowCount, seedFlag) into the fields named tag, is_seed,
 * old_tag and nature in that order, so those names carry the app's counters. SeedBean.status is the slot
 * the server confirms for the device: the requested tag when it is 2 or 3 (the slots DailyCounter keeps),
 * else 0.
 */
final class LaunchConfig {

    private LaunchConfig() {
    }

    /** The body for a request, or null when its tag is not a number. */
    static JsonObject build(Data data, ApiServer.Request request) {
        int tag;
        try {
            tag = Integer.parseInt(request.field("tag"));
        } catch (NumberFormatException e) {
            return null;
        }
        JsonObject launch = data.object("launch");
        JsonObject config = new JsonObject();
        merge(config, launch.getAsJsonObject("app"), data);
        merge(config, launch.getAsJsonObject("user"), data);
        merge(config, launch.getAsJsonObject("base"), data);
        merge(config, launch.getAsJsonObject("permission_config"), data);
        merge(config, launch.getAsJsonObject("operations_config"), data);
        config.add("tools", urls(launch.get("tools"), data));
        config.add("pictures", urls(launch.get("pictures"), data));
        config.add("permissions", launch.get("permissions").deepCopy());
        config.addProperty("status", tag == 2 || tag == 3 ? tag : 0);
        config.add("", config.get("info_flow_cat").deepCopy());

        JsonObject body = new JsonObject();
        body.add("", config);
        return body;
    }

    private static void merge(JsonObject into, JsonObject from, Data data) {
        for (Map.Entry<String, JsonElement> entry : from.entrySet()) {
            into.add(entry.getKey(), urls(entry.getValue(), data));
        }
    }

    /** A copy in which every "/files/..." string is the absolute URL the app fetches. */
    private static JsonElement urls(JsonElement element, Data data) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String text = element.getAsString();
            return text.startsWith("/files/") ? new JsonPrimitive(data.url(text)) : element;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(item -> copy.add(urls(item, data)));
            return copy;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            element.getAsJsonObject().entrySet().forEach(entry -> copy.add(entry.getKey(), urls(entry.getValue(), data)));
            return copy;
        }
        return element.deepCopy();
    }
}
