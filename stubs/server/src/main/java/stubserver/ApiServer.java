package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's own API server (stubs/server/README.md), which can't be had.
 *
 * One HTTP server on 127.0.0.1:80 answers for the hosts the app names (weather.app.example,
 * config.app.example, push.app.example, cdn.forecast.example; a hosts file points them here). Each
 * answer is computed from the request and the data file ({@link Data}): weather per city and day,
 * holidays per year, constellation texts, the launch config, and the files the data points at.
 *
 * Wire format: what the app decodes with Gson into a class comes in the envelope
 * {"code":0,"msg":"ok","data":...}; an unknown city or a bad request gives a code other than 0 with a
 * message. What the app types as String or JSONObject is the bare body.
 */
public final class ApiServer {

    public static final String DEFAULT_HOST = "127.0.0.1";
    public static final int DEFAULT_PORT = 80;

    /** Envelope codes other than 0. */
    static final int BAD_REQUEST = 1001;
    static final int UNKNOWN_CITY = 1002;
    static final int NO_DATA = 1003;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final Data data;
    private final Forecast forecast;
    private final Almanac almanac;
    private final HttpServer http;
    private final ExecutorService executor;

    /** What devices told the server: registered device ids and the notes posted (kept while it runs). */
    private final Map<String, Long> devices = new ConcurrentHashMap<>();
    private final List<String> notes = new ArrayList<>();

    private ApiServer(Data data, String host, int port) throws IOException {
        this.data = data;
        this.forecast = new Forecast(data);
        this.almanac = new Almanac(data);
        this.http = HttpServer.create(new InetSocketAddress(host, port), 0);
        this.executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stub-api-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts a server on host:port that answers from the given data file. */
    public static ApiServer start(Data data, String host, int port) throws IOException {
        ApiServer server = new ApiServer(data, host, port);
        server.http.start();
        return server;
    }

    /** Starts a server on 127.0.0.1:80 with the data file named by -Dserver.data, else the bundled one. */
    public static ApiServer start() throws IOException {
        return start(Data.load(System.getProperty("server.data")), DEFAULT_HOST, DEFAULT_PORT);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** java stubserver.ApiServer [--host 127.0.0.1] [--port 80] [--data path/to/data.json] */
    public static void main(String[] args) throws IOException {
        String host = DEFAULT_HOST;
        int port = DEFAULT_PORT;
        String dataPath = System.getProperty("server.data");
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--host": host = args[i + 1]; break;
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--data": dataPath = args[i + 1]; break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        ApiServer server = start(Data.load(dataPath), host, port);
        System.out.println("Stand-in API server on http://" + host + ":" + server.port() + "/ ("
                + (dataPath == null ? "bundled data.json" : dataPath) + ")");
    }

    // ------------------------------------------------------------------ routing

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = Request.read(exchange);
            Reply reply = route(request);
            send(exchange, reply);
        } catch (RuntimeException e) {
            send(exchange, Reply.text(500, "server error: " + e));
        } finally {
            exchange.close();
        }
    }

    private Reply route(Request request) {
        String path = request.path;
        if (path.startsWith("files/")) {
            return file(path);
        }
        switch (path) {
            case "weather/info": return weatherInfo(request);
            case "weather/list": return weatherList(request);
            case "index/recommend": return recommend(request);
            case "lunar/holiday": return holidays(request);
            case "lunar/info": return lunarInfo(request);
            case "star/today.json": return Reply.json(almanac.constellations(Clock.now()));
            case "note/index": return note(request);
            case "active/register": return register(request);
            case "tools/time": return time();
            case "Switch/all": return launchConfig(request);
            case "app/update": return update();
            case "": return Reply.text(200, "stand-in API server");
            default:
                break;
        }
        // The push registration goes to a URL the app reads from its config (PushHelper.uploadRegistrationId):
        // any path on the push host is the registration.
        if (request.host.startsWith("push.")) {
            return pushRegister(request);
        }
        return Reply.text(404, "no such endpoint: /" + path);
    }

    // ------------------------------------------------------------------ weather

    /**
     * POST weather/info. WeatherManager.buildParams puts the city id, the version and the location key
     * under keys that are all "" (blanked), so only the last, the location key ("lat,lon", or the address
     * the locator saved), survives; CommonParams.sign then puts the MD5 signature of "=" + that key under
     * the same "" key. So the field that arrives is either the location key itself or MD5("=" + key).
     * The server tries each value that arrived, in order: a city id, a "lat,lon" (nearest city), a place
     * name, or an MD5 matching one of its cities' location keys (see {@link Forecast#resolve}). A city saved
     * without coordinates sends the key "null,null", which names no city: that is an unknown city.
     */
    private Reply weatherInfo(Request request) {
        Data.City city = forecast.resolve(request.values());
        if (city == null) {
            return Reply.error(request.values().isEmpty() ? BAD_REQUEST : UNKNOWN_CITY,
                    request.values().isEmpty() ? "missing location" : "unknown city");
        }
        return Reply.envelope(forecast.weather(city, Clock.now()));
    }

    /**
     * POST weather/list. MenuWeatherManager.buildQueryString joins each saved city's id, name, latitude and
     * longitude, and the cities, with separators that are blanked (""), so the one field is e.g.
     * "110100北京39.9042116.4074310100上海31.2304121.4737" (or "...nullnull" for a city saved without
     * coordinates). The server finds every 6-digit id that a name follows and answers, in that order, for
     * those it has a city for (a district's id answers with its city), under the id asked.
     */
    private Reply weatherList(Request request) {
        List<String> ids = new ArrayList<>();
        for (String value : request.values()) {
            for (String id : forecast.idsIn(value)) {
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        if (ids.isEmpty()) {
            return Reply.error(request.values().isEmpty() ? BAD_REQUEST : UNKNOWN_CITY,
                    request.values().isEmpty() ? "missing city list" : "unknown city");
        }
        JsonArray list = new JsonArray();
        long now = Clock.now();
        for (String id : ids) {
            list.add(forecast.menuWeather(id, now));
        }
        return Reply.envelope(list);
    }

    // ------------------------------------------------------------------ calendar

    /** POST lunar/holiday (year): the year's days off and make-up work days, from the data file. */
    private Reply holidays(Request request) {
        String year = request.field("year");
        if (year == null || !year.matches("\\d{4}")) {
            return Reply.error(BAD_REQUEST, "year must be yyyy");
        }
        JsonObject bean = almanac.holidays(year);
        return bean == null ? Reply.error(NO_DATA, "no holidays for " + year) : Reply.envelope(bean);
    }

    /**
     * The almanac call (LunarCache: ApiClient.service().fetch(map)). Its one key is blanked, and its value
     * is one yyyyMMdd date, or several joined by a blanked ("") separator: "2026121520261216...". The
     * server reads every 8-digit run of each value and answers one entry per valid date.
     */
    private Reply lunarInfo(Request request) {
        List<String> dates = new ArrayList<>();
        for (String value : request.values()) {
            String digits = value.replaceAll("\\D", "");
            for (int i = 0; i + 8 <= digits.length(); i += 8) {
                dates.add(digits.substring(i, i + 8));
            }
        }
        JsonObject result = almanac.lunarInfo(dates);
        if (result == null) {
            return Reply.error(BAD_REQUEST, "no valid yyyyMMdd date");
        }
        return Reply.envelope(result);
    }

    // ------------------------------------------------------------------ device and settings

    /** POST note/index (event, content): a place the app could not match; kept, and its number returned. */
    private Reply note(Request request) {
        String event = request.field("event");
        String content = request.field("content");
        if (event == null && content == null) {
            return Reply.text(400, "missing event and content");
        }
        int number;
        synchronized (notes) {
            notes.add(event + "\t" + content);
            number = notes.size();
        }
        JsonObject receipt = new JsonObject();
        receipt.addProperty("note", number);
        receipt.addProperty("event", event);
        receipt.addProperty("content", content);
        return Reply.json(receipt);
    }

    /** POST active/register, header ctoken = device id: registers the device; says whether it was new. */
    private Reply register(Request request) {
        String token = request.header("ctoken");
        if (token == null || token.isEmpty()) {
            return Reply.text(400, "missing ctoken");
        }
        long now = Clock.now();
        Long first = devices.putIfAbsent(token, now);
        JsonObject receipt = new JsonObject();
        receipt.addProperty("ctoken", token);
        receipt.addProperty("new", first == null);
        receipt.addProperty("registered", first == null ? now : first);
        return Reply.json(receipt);
    }

    /** POST index/recommend (recommend_ad, recommend_content): the two switches as the server took them. */
    private Reply recommend(Request request) {
        String ad = request.field("recommend_ad");
        String content = request.field("recommend_content");
        if (!isBoolean(ad) || !isBoolean(content)) {
            return Reply.text(400, "recommend_ad and recommend_content must be true or false");
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("recommend_ad", Boolean.parseBoolean(ad));
        saved.addProperty("recommend_content", Boolean.parseBoolean(content));
        return Reply.json(saved);
    }

    /**
     * GET tools/time: the server time. TimeSyncManager reads it as Map&lt;String,String&gt; under a blanked
     * key, data[""], and turns it into a Long of milliseconds: so the map holds it under "".
     */
    private Reply time() {
        JsonObject map = new JsonObject();
        map.addProperty("", Long.toString(Clock.now()));
        return Reply.envelope(map);
    }

    /**
     * The push registration (RegIdBean): PushHelper.buildPushParams puts its eight values under keys that
     * are all blanked, so one "" field arrives holding the last value put (itself blanked, so empty): the
     * server registers a non-empty one and refuses an empty one.
     */
    private Reply pushRegister(Request request) {
        String registration = request.field("");
        if (registration == null || registration.isEmpty()) {
            return Reply.error(BAD_REQUEST, "missing registration id");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("registration_id", registration);
        bean.addProperty("time", Clock.now());
        return Reply.envelope(bean);
    }

    /**
     * GET app/update (ApiClient.checkUpdate, AppUpdateResponse): the latest release of the data file, its
     * size that of the package the server serves; the app compares version_code with its own.
     */
    private Reply update() {
        JsonObject release = data.object("update");
        String apk = release.get("apk").getAsString();
        byte[] file = data.file(apk.substring(1));
        if (file == null) {
            return Reply.error(NO_DATA, "no update package");
        }
        JsonObject response = new JsonObject();
        response.addProperty("version_name", release.get("version_name").getAsString());
        response.addProperty("version_code", release.get("version_code").getAsInt());
        response.addProperty("file_size", file.length);
        response.addProperty("update_desc", release.get("update_desc").getAsString());
        response.addProperty("download_url", data.url(apk));
        return Reply.envelope(response);
    }

    /** POST Switch/all: the launch config, bare JSONObject (TagSwitchLoader). See {@link LaunchConfig}. */
    private Reply launchConfig(Request request) {
        JsonObject body = LaunchConfig.build(data, request);
        return body == null ? Reply.text(400, "tag must be a number") : Reply.json(body);
    }

    // ------------------------------------------------------------------ files

    /** GET files/...: a file of the data's files folder (animations, pictures, video, voices). */
    private Reply file(String path) {
        if (path.contains("..")) {
            return Reply.text(400, "bad path");
        }
        byte[] bytes = data.file(path);
        if (bytes == null) {
            return Reply.text(404, "no such file: /" + path);
        }
        return new Reply(200, contentType(path), bytes);
    }

    private static String contentType(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".json")) return "application/json";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".mp4")) return "video/mp4";
        if (lower.endsWith(".wav")) return "audio/wav";
        if (lower.endsWith(".zip")) return "application/zip";
        if (lower.endsWith(".html")) return "text/html; charset=utf-8";
        if (lower.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    private static boolean isBoolean(String value) {
        return "true".equals(value) || "false".equals(value);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    /** The JDK's server adds the Date header, which ServerTime.sync reads from a HEAD of the config host. */
    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        if (!head && reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    /** A request as it arrived: method, host, path, headers, and the form and query fields in order. */
    static final class Request {
        final String method;
        final String host;
        final String path;
        final Map<String, String> headers = new LinkedHashMap<>();
        final List<String[]> fields = new ArrayList<>();

        private Request(String method, String host, String path) {
            this.method = method;
            this.host = host;
            this.path = path;
        }

        static Request read(HttpExchange exchange) throws IOException {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = exchange.getRequestURI().getRawPath();
            path = URLDecoder.decode(path.startsWith("/") ? path.substring(1) : path, StandardCharsets.UTF_8);
            Request request = new Request(exchange.getRequestMethod(), host, path);
            exchange.getRequestHeaders().forEach((name, list) ->
                    request.headers.put(name.toLowerCase(Locale.ROOT), list.isEmpty() ? "" : list.get(0)));
            request.parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = exchange.getRequestBody()) {
                byte[] body = in.readAllBytes();
                if (body.length > 0 && (type == null || type.startsWith("application/x-www-form-urlencoded"))) {
                    request.parse(new String(body, StandardCharsets.UTF_8));
                }
            }
            return request;
        }

        private void parse(String encoded) {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.add(new String[] {URLDecoder.decode(name, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8)});
            }
        }

        /** The last value of a named field, or null. */
        String field(String name) {
            String found = null;
            for (String[] field : fields) {
                if (field[0].equals(name)) {
                    found = field[1];
                }
            }
            return found;
        }

        /** Every non-empty value that arrived: those under the blank key "" first, then the others, in order. */
        List<String> values() {
            List<String> values = new ArrayList<>();
            for (int pass = 0; pass < 2; pass++) {
                for (String[] field : fields) {
                    if (!field[1].isEmpty() && field[0].isEmpty() == (pass == 0)) {
                        values.add(field[1]);
                    }
                }
            }
            return values;
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    /** A response: status, content type and body. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(JsonElement body) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(int status, String body) {
            return new Reply(status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        static Reply envelope(JsonElement payload) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 0);
            envelope.addProperty("msg", "ok");
            envelope.add("data", payload);
            return json(envelope);
        }

        static Reply error(int code, String message) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", code);
            envelope.addProperty("msg", message);
            envelope.add("data", JsonNull.INSTANCE);
            return json(envelope);
        }
    }
}
