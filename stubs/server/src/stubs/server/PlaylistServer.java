/*
 * A stand-in for the IPTV panel that the app logs into and fetches its playlists from. It serves the
 * Xtream Codes style API (player_api.php, xmltv.php, the stream URLs and the DNS-code lookup) from
 * the files of the data folder, so the app can be run and tested without a real panel. It is not
 * the real server: one account, a few channels, movies and series, and one short media file that is
 * served for every stream.
 *
 * Start: java -cp <gson.jar>:<classes> stubs.server.PlaylistServer [port] [data folder]
 * Port: argument, else -Dplaylist.port, else $PLAYLIST_PORT, else 8080. Data folder: argument, else
 * -Dplaylist.data, else stubs/server/data under the working directory, else found next to the class.
 * In the data files, {base}, {host} and {port} stand for this server's own http://127.0.0.1:<port>,
 * 127.0.0.1 and <port>. EPG times are minutes relative to the start time floored to the full hour.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PlaylistServer {
    private static final String HOST = "127.0.0.1";
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter XMLTV_TIME =
            DateTimeFormatter.ofPattern("yyyyMMddHHmmss +0000").withZone(ZoneOffset.UTC);

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final String base;
    private final long anchor; // epoch seconds of the start time, floored to the full hour
    private final JsonObject account, seriesInfo, epg;
    private final JsonArray codes, liveCategories, vodCategories, seriesCategories, live, vod, series;
    private final byte[] wav, mp3, png;
    private final String playlist;

    private PlaylistServer(HttpServer http, Path data) throws IOException {
        this.http = http;
        int port = http.getAddress().getPort();
        base = "http://" + HOST + ":" + port;
        anchor = Instant.now().getEpochSecond() / 3600 * 3600;
        Map<String, String> vars = Map.of("{base}", base, "{host}", HOST, "{port}", String.valueOf(port));
        account = read(data, "account.json", vars).getAsJsonObject();
        codes = read(data, "codes.json", vars).getAsJsonArray();
        liveCategories = read(data, "live_categories.json", vars).getAsJsonArray();
        vodCategories = read(data, "vod_categories.json", vars).getAsJsonArray();
        seriesCategories = read(data, "series_categories.json", vars).getAsJsonArray();
        live = read(data, "live_streams.json", vars).getAsJsonArray();
        vod = read(data, "vod_streams.json", vars).getAsJsonArray();
        series = read(data, "series.json", vars).getAsJsonArray();
        seriesInfo = read(data, "series_info.json", vars).getAsJsonObject();
        epg = read(data, "epg.json", vars).getAsJsonObject();
        wav = Files.readAllBytes(data.resolve("media/tone.wav"));
        mp3 = Files.readAllBytes(data.resolve("media/silence.mp3"));
        playlist = Files.readString(data.resolve("media/playlist.m3u8"));
        png = Files.readAllBytes(data.resolve("images/placeholder.png"));
    }

    private static JsonElement read(Path data, String name, Map<String, String> vars) throws IOException {
        String text = Files.readString(data.resolve(name));
        for (Map.Entry<String, String> v : vars.entrySet()) text = text.replace(v.getKey(), v.getValue());
        return JsonParser.parseString(text);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the default data folder. */
    public static PlaylistServer start(int port) {
        return start(port, defaultDataDir());
    }

    public static PlaylistServer start(int port, Path dataDir) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(HOST, port), 0);
            PlaylistServer server;
            try {
                server = new PlaylistServer(http, dataDir);
            } catch (IOException | RuntimeException e) {
                http.stop(0);
                throw e;
            }
            http.createContext("/", server::handle);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        String p = args.length > 0 ? args[0] : System.getProperty("playlist.port", System.getenv("PLAYLIST_PORT"));
        int port = p == null || p.isBlank() ? 8080 : Integer.parseInt(p.trim());
        PlaylistServer server = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println(server.baseUrl());
    }

    static Path defaultDataDir() {
        String prop = System.getProperty("playlist.data");
        if (prop != null && !prop.isBlank()) return Path.of(prop);
        Path cwd = Path.of("stubs/server/data");
        if (Files.isRegularFile(cwd.resolve("account.json"))) return cwd.toAbsolutePath();
        try {
            Path dir = Path.of(PlaylistServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                for (Path c : new Path[] {dir.resolve("stubs/server/data"), dir.resolve("data")}) {
                    if (Files.isRegularFile(c.resolve("account.json"))) return c;
                }
            }
        } catch (Exception ignored) {
            // no code source location: fall through
        }
        throw new IllegalStateException("data folder not found: pass it as the second argument or -Dplaylist.data");
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            if (!method.equals("GET") && !method.equals("HEAD") && !method.equals("POST")) {
                send(ex, 405, "text/plain", "method not allowed");
                return;
            }
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            if (method.equals("POST")) {
                params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).forEach(q::putIfAbsent);
            }
            String path = ex.getRequestURI().getPath();
            if (path.equals("/player_api.php")) playerApi(ex, q);
            else if (path.equals("/xmltv.php")) xmltv(ex, q);
            else if (path.equals("/api/code")) code(ex, q);
            else if (path.startsWith("/images/") && path.endsWith(".png")) send(ex, 200, "image/png", png);
            else if (path.matches("/(live|movie|series|timeshift)/.*")) stream(ex, path);
            else send(ex, 404, "text/plain", "not found");
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", "error: " + e);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private JsonObject user(String username, String password) {
        for (JsonElement u : account.getAsJsonArray("users")) {
            JsonObject o = u.getAsJsonObject();
            if (str(o, "username").equals(username) && str(o, "password").equals(password)) return o;
        }
        return null;
    }

    // ---- player_api.php ----

    private void playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        JsonObject user = user(q.get("username"), q.get("password"));
        if (user == null) {
            JsonObject refusal = new JsonObject(), info = new JsonObject();
            info.addProperty("auth", 0);
            refusal.add("user_info", info);
            json(ex, 200, refusal);
            return;
        }
        String action = q.getOrDefault("action", "");
        String category = q.get("category_id");
        switch (action) {
            case "" -> json(ex, 200, login(user));
            case "get_live_categories" -> json(ex, 200, liveCategories);
            case "get_vod_categories" -> json(ex, 200, vodCategories);
            case "get_series_categories" -> json(ex, 200, seriesCategories);
            case "get_live_streams" -> json(ex, 200, byCategory(live, category));
            case "get_vod_streams" -> json(ex, 200, byCategory(vod, category));
            case "get_series" -> json(ex, 200, byCategory(series, category));
            case "get_series_info" -> json(ex, 200, seriesInfo(q.getOrDefault("series_id", "")));
            case "get_short_epg" -> json(ex, 200, listings(q.get("stream_id"), false, limit(q.get("limit"))));
            case "get_simple_data_table" -> json(ex, 200, listings(q.get("stream_id"), true, Integer.MAX_VALUE));
            default -> {
                JsonObject err = new JsonObject();
                err.addProperty("error", "unknown action");
                json(ex, 404, err);
            }
        }
    }

    private JsonObject login(JsonObject user) {
        JsonObject out = new JsonObject();
        out.add("user_info", user.deepCopy());
        JsonObject server = account.getAsJsonObject("server_info").deepCopy();
        long now = Instant.now().getEpochSecond();
        server.addProperty("timestamp_now", now);
        server.addProperty("time_now", TIME.format(Instant.ofEpochSecond(now)));
        out.add("server_info", server);
        return out;
    }

    private static JsonArray byCategory(JsonArray all, String category) {
        if (category == null || category.isEmpty()) return all;
        JsonArray out = new JsonArray();
        for (JsonElement e : all) if (str(e.getAsJsonObject(), "category_id").equals(category)) out.add(e);
        return out;
    }

    private JsonElement seriesInfo(String id) {
        JsonObject entry = find(series, "series_id", id);
        if (entry == null || !seriesInfo.has(id)) return new JsonArray();
        JsonObject data = seriesInfo.getAsJsonObject(id), out = new JsonObject();
        out.add("seasons", data.get("seasons"));
        out.add("info", entry);
        out.add("episodes", data.get("episodes"));
        return out;
    }

    private static int limit(String s) {
        try {
            return s == null || s.isEmpty() ? 4 : Math.max(0, Integer.parseInt(s));
        } catch (NumberFormatException e) {
            return 4;
        }
    }

    /** get_short_epg (programmes not yet over, up to limit) or get_simple_data_table (all, with flags). */
    private JsonObject listings(String streamId, boolean table, int limit) {
        JsonArray list = new JsonArray();
        JsonObject channel = streamId == null ? null : find(live, "stream_id", streamId);
        String epgId = channel == null ? "" : str(channel, "epg_channel_id");
        JsonArray programmes = epgId.isEmpty() ? null : epg.getAsJsonObject("channels").getAsJsonArray(epgId);
        long now = Instant.now().getEpochSecond();
        boolean archive = channel != null && channel.has("tv_archive") && channel.get("tv_archive").getAsInt() == 1;
        long archiveFrom = channel != null && channel.has("tv_archive_duration")
                ? now - channel.get("tv_archive_duration").getAsLong() * 86400 : now;
        for (JsonElement e : programmes == null ? new JsonArray() : programmes) {
            if (list.size() >= limit) break;
            JsonObject p = e.getAsJsonObject();
            long start = startOf(p), stop = stopOf(p);
            if (!table && stop <= now) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", str(p, "id"));
            o.addProperty("epg_id", str(epg, "epg_id"));
            o.addProperty("title", b64(str(p, "title")));
            o.addProperty("lang", str(epg, "lang"));
            o.addProperty("start", TIME.format(Instant.ofEpochSecond(start)));
            o.addProperty("end", TIME.format(Instant.ofEpochSecond(stop)));
            o.addProperty("description", b64(str(p, "description")));
            o.addProperty("channel_id", epgId);
            o.addProperty("start_timestamp", String.valueOf(start));
            o.addProperty("stop_timestamp", String.valueOf(stop));
            if (table) {
                o.addProperty("now_playing", start <= now && now < stop ? 1 : 0);
                o.addProperty("has_archive", archive && stop <= now && start >= archiveFrom ? 1 : 0);
            }
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("epg_listings", list);
        return out;
    }

    private long startOf(JsonObject programme) {
        return anchor + programme.get("start_min").getAsLong() * 60;
    }

    private long stopOf(JsonObject programme) {
        return anchor + programme.get("stop_min").getAsLong() * 60;
    }

    // ---- xmltv.php ----

    private void xmltv(HttpExchange ex, Map<String, String> q) throws IOException {
        if (user(q.get("username"), q.get("password")) == null) {
            send(ex, 401, "text/plain", "invalid credentials");
            return;
        }
        StringBuilder channels = new StringBuilder(), programmes = new StringBuilder();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonElement e : live) {
            JsonObject c = e.getAsJsonObject();
            String id = str(c, "epg_channel_id");
            if (id.isEmpty() || !seen.add(id)) continue;
            channels.append("  <channel id=\"").append(xml(id)).append("\">\n    <display-name>")
                    .append(xml(str(c, "name"))).append("</display-name>\n    <icon src=\"")
                    .append(xml(str(c, "stream_icon"))).append("\"/>\n  </channel>\n");
            JsonArray list = epg.getAsJsonObject("channels").getAsJsonArray(id);
            for (JsonElement pe : list == null ? new JsonArray() : list) {
                JsonObject p = pe.getAsJsonObject();
                programmes.append("  <programme start=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(startOf(p))))
                        .append("\" stop=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(stopOf(p))))
                        .append("\" channel=\"").append(xml(id)).append("\">\n    <title lang=\"")
                        .append(xml(str(epg, "lang"))).append("\">").append(xml(str(p, "title")))
                        .append("</title>\n    <desc lang=\"").append(xml(str(epg, "lang"))).append("\">")
                        .append(xml(str(p, "description"))).append("</desc>\n  </programme>\n");
            }
        }
        String doc = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stubs.server.PlaylistServer\">\n"
                + channels + programmes + "</tv>\n";
        send(ex, 200, "application/xml; charset=utf-8", doc);
    }

    // ---- /api/code ----

    private void code(HttpExchange ex, Map<String, String> q) throws IOException {
        String wanted = q.getOrDefault("code", "").trim();
        for (JsonElement e : codes) {
            if (!wanted.isEmpty() && str(e.getAsJsonObject(), "code").equalsIgnoreCase(wanted)) {
                json(ex, 200, e);
                return;
            }
        }
        JsonObject err = new JsonObject();
        err.addProperty("error", "invalid code");
        json(ex, 404, err);
    }

    // ---- stream files ----

    private void stream(HttpExchange ex, String path) throws IOException {
        String[] p = path.substring(1).split("/");
        String kind = p[0];
        boolean timeshift = kind.equals("timeshift");
        if (p.length != (timeshift ? 6 : 4)) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        if (user(p[1], p[2]) == null) {
            send(ex, 401, "text/plain", "invalid credentials");
            return;
        }
        String file = p[p.length - 1];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "" : file.substring(dot + 1).toLowerCase(Locale.ROOT);
        boolean known = switch (kind) {
            case "live" -> find(live, "stream_id", id) != null;
            case "movie" -> find(vod, "stream_id", id) != null;
            case "series" -> episodeExists(id);
            default -> { // timeshift/U/P/<minutes>/<yyyy-MM-dd:HH-mm>/<id>.<ext> on a channel with archive
                JsonObject c = find(live, "stream_id", id);
                yield c != null && c.has("tv_archive") && c.get("tv_archive").getAsInt() == 1
                        && p[3].matches("\\d+") && p[4].matches("\\d{4}-\\d{2}-\\d{2}:\\d{2}-\\d{2}");
            }
        };
        if (dot < 0 || !known) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        switch (ext) {
            // A .m3u8 request gets the fixed playlist text with its one segment pointing at the
            // same path ending in mp3. Every HLS stream therefore plays the same MP3, while a real
            // panel's playlist lists the stream's own segments.
            case "m3u8" -> send(ex, 200, "application/vnd.apple.mpegurl",
                    playlist.replace("{segment}", base + path.substring(0, path.length() - 4) + "mp3"));
            case "mp3" -> sendFile(ex, "audio/mpeg", mp3);
            // Every other extension gets the same WAV bytes, labelled with the content type its
            // extension names, such as video/mp2t for .ts. A real panel serves the stream itself
            // in that format.
            default -> sendFile(ex, switch (ext) {
                case "ts" -> "video/mp2t";
                case "mp4", "m4v" -> "video/mp4";
                case "mkv" -> "video/x-matroska";
                case "avi" -> "video/x-msvideo";
                case "wav" -> "audio/wav";
                default -> "application/octet-stream";
            }, wav);
        }
    }

    private boolean episodeExists(String id) {
        for (String seriesId : seriesInfo.keySet()) {
            for (Map.Entry<String, JsonElement> season : seriesInfo.getAsJsonObject(seriesId).getAsJsonObject("episodes").entrySet()) {
                if (find(season.getValue().getAsJsonArray(), "id", id) != null) return true;
            }
        }
        return false;
    }

    /** Sends the bytes, honouring a single "Range: bytes=a-b" request header. */
    private static void sendFile(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        java.util.regex.Matcher m = range == null ? null : java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (m == null || !m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
            send(ex, 200, type, body);
            return;
        }
        int len = body.length, from, to;
        if (m.group(1).isEmpty()) { // suffix range: the last n bytes
            from = Math.max(0, len - (int) Math.min(len, Long.parseLong(m.group(2))));
            to = len - 1;
        } else {
            from = (int) Math.min(Long.parseLong(m.group(1)), Integer.MAX_VALUE);
            to = m.group(2).isEmpty() ? len - 1 : (int) Math.min(Long.parseLong(m.group(2)), len - 1);
        }
        if (from >= len || from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
            send(ex, 416, "text/plain", "range not satisfiable");
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + len);
        send(ex, 206, type, java.util.Arrays.copyOfRange(body, from, to + 1));
    }

    // ---- helpers ----

    private static JsonObject find(JsonArray all, String key, String value) {
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, key).equals(value)) return o;
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", gson.toJson(body));
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
    }
}
