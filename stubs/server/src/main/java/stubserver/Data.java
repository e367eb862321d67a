package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in API server (stubs/server/README.md): the data file it answers from (format: stubs/server/README.md) and the folder of files beside
 * it. The bundled copy travels in the jar under stubserver/; a path given to {@link #load} reads another.
 */
public final class Data {

    private static final String BUNDLED = "stubserver/";

    final JsonObject root;
    final List<City> cities;
    /** Absolute URL prefix of the files the data points at ("/files/..." becomes base + "/files/..."). */
    final String baseUrl;
    private final Path folder;

    private Data(JsonObject root, Path folder) {
        this.root = root;
        this.folder = folder;
        this.baseUrl = root.get("base_url").getAsString();
        List<City> list = new ArrayList<>();
        for (JsonElement city : root.getAsJsonArray("cities")) {
            list.add(new City(city.getAsJsonObject()));
        }
        this.cities = Collections.unmodifiableList(list);
    }

    /** Reads the data file at path, or the bundled one when path is null. */
    public static Data load(String path) throws IOException {
        if (path == null || path.isEmpty()) {
            try (InputStream in = Data.class.getClassLoader().getResourceAsStream(BUNDLED + "data.json")) {
                if (in == null) {
                    throw new IOException("bundled data.json missing");
                }
                return new Data(parse(new InputStreamReader(in, StandardCharsets.UTF_8)), null);
            }
        }
        Path file = Paths.get(path).toAbsolutePath();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Data(parse(reader), file.getParent());
        }
    }

    private static JsonObject parse(Reader reader) {
        return JsonParser.parseReader(reader).getAsJsonObject();
    }

    /** The bytes of files/... (beside the data file, or bundled), or null. */
    byte[] file(String relative) {
        try {
            if (folder != null) {
                Path file = folder.resolve(relative).normalize();
                return file.startsWith(folder) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            }
            try (InputStream in = Data.class.getClassLoader().getResourceAsStream(BUNDLED + relative)) {
                return in == null ? null : in.readAllBytes();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A path of the data ("/files/...") as the absolute URL the app fetches. */
    String url(String path) {
        return path.startsWith("/") ? baseUrl + path : path;
    }

    JsonObject object(String name) {
        return root.getAsJsonObject(name);
    }

    JsonArray array(String name) {
        return root.getAsJsonArray(name);
    }

    String text(String name) {
        return object("texts").get(name).getAsString();
    }

    /** The condition entry of a condition code ("0" clear ... see data.json "conditions"). */
    JsonObject condition(int code) {
        JsonObject entry = object("conditions").getAsJsonObject(Integer.toString(code));
        if (entry == null) {
            throw new IllegalStateException("condition " + code + " is not in the data file");
        }
        return entry;
    }

    /** A city of the data file: id (adcode), names, coordinates, its cycle of daily records, alerts. */
    static final class City {
        final JsonObject json;
        final String id;
        final String name;
        final double lat;
        final double lon;
        final JsonArray days;

        City(JsonObject json) {
            this.json = json;
            this.id = json.get("id").getAsString();
            this.name = json.get("name").getAsString();
            this.lat = json.get("lat").getAsDouble();
            this.lon = json.get("lon").getAsDouble();
            this.days = json.getAsJsonArray("days");
        }

        /** The record of a date: the days repeat as a cycle, day n of the epoch taking days[n mod size]. */
        JsonObject day(long epochDay) {
            return days.get((int) Math.floorMod(epochDay, (long) days.size())).getAsJsonObject();
        }

        String string(String name) {
            JsonElement value = json.get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }
}
