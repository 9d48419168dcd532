// Stands in for the Xtream-style IPTV provider: player_api.php (account, categories, streams, VOD/series info, EPG), xmltv.php, the /live/ /movie/ /series/ /timeshift/ stream paths and the artwork under /images/.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers from the "xtream" part of data.json, read again when the file changes (as a provider's catalogue changes);
 * every answer is computed from the request and the clock.
 */
public final class XtreamStandIn {
    private static final Pattern STREAM = Pattern.compile("/(live|movie|series)/([^/]+)/([^/]+)/(\\d+)\\.(\\w+)");
    private static final Pattern TIMESHIFT = Pattern.compile("/timeshift/([^/]+)/([^/]+)/(\\d+)/(\\d{4}-\\d{2}-\\d{2}:\\d{2}-\\d{2})/(\\d+)\\.ts");
    private static final Pattern IMAGE = Pattern.compile("/images/(live|movie|series|episode)/(\\d+)\\.png");
    private static final long SLOT = 3600;

    final HttpServer server;
    private final Path file;
    private FileTime read;
    private volatile Object data;
    private final long startedAt = System.currentTimeMillis() / 1000;
    private final Map<String, AtomicInteger> active = new ConcurrentHashMap<>();
    /** When each episode that a later read of data.json brought first appeared (epoch seconds), by id. */
    private final Map<String, Long> appeared = new ConcurrentHashMap<>();

    XtreamStandIn(Path file, int port) throws IOException {
        this.file = file;
        reload();
        this.server = StandIns.listen(port, this::handle);
    }

    /** Reads data.json again when it changed since the last read; the episodes new to it are added now. */
    private synchronized void reload() throws IOException {
        FileTime time = Files.getLastModifiedTime(file);
        if (time.equals(read)) return;
        Object fresh = Json.get(Json.parse(Files.readString(file)), "xtream");
        if (data != null) {
            long now = System.currentTimeMillis() / 1000;
            for (Map<String, Object> s : Json.<List<Map<String, Object>>>get(fresh, "series")) {
                for (Map<String, Object> ep : episodes(s)) {
                    String id = String.valueOf(ep.get("id"));
                    if (!episodeExists(id)) appeared.putIfAbsent(id, now);
                }
            }
        }
        data = fresh;
        read = time;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base address to put in the app's server field, e.g. http://127.0.0.1:18080. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange ex) throws IOException {
        reload();
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = StandIns.query(ex);
        if (path.equals("/player_api.php")) {
            api(ex, q);
        } else if (path.equals("/xmltv.php")) {
            if (account(q.get("username"), q.get("password")) == null) {
                StandIns.send(ex, 401, "text/plain", "Unauthorized");
            } else {
                StandIns.send(ex, 200, "application/xml", xmltv());
            }
        } else if (path.startsWith("/images/")) {
            image(ex, path);
        } else {
            stream(ex, path);
        }
    }

    /** The artwork URL this stand-in serves for item id of kind (live, movie, series, episode). */
    private String art(String kind, Object id) {
        return url() + "/images/" + kind + "/" + id + ".png";
    }

    /** A plain placeholder for a known item's artwork: a channel's square logo, a film's or series' poster, an episode's wide still. */
    private void image(HttpExchange ex, String path) throws IOException {
        Matcher m = IMAGE.matcher(path);
        boolean known = m.matches() && switch (m.group(1)) {
            case "live" -> find("live", m.group(2)) != null;
            case "movie" -> find("vod", m.group(2)) != null;
            case "series" -> find("series", m.group(2)) != null;
            default -> episodeExists(m.group(2));
        };
        if (!known) {
            StandIns.send(ex, 404, "text/plain", "Not Found");
            return;
        }
        // Channels blue, films red, series green, episodes orange; each item's own shade.
        long id = Long.parseLong(m.group(2));
        switch (m.group(1)) {
            case "live": StandIns.image(ex, "png", 64, 64, 0.62f, id); break;
            case "movie": StandIns.image(ex, "png", 60, 90, 0f, id); break;
            case "series": StandIns.image(ex, "png", 60, 90, 0.33f, id); break;
            default: StandIns.image(ex, "png", 96, 54, 0.1f, id);
        }
    }

    private Map<String, Object> account(String user, String pass) {
        List<Map<String, Object>> accounts = Json.get(data, "accounts");
        for (Map<String, Object> a : accounts) {
            if (a.get("username").equals(user) && a.get("password").equals(pass)) return a;
        }
        return null;
    }

    private void api(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> acc = account(q.get("username"), q.get("password"));
        String action = q.get("action");
        // A real provider answers wrong credentials with auth 0 and no data; so does an inactive account asking for data.
        if (acc == null || (action != null && !"Active".equals(acc.get("status")))) {
            StandIns.json(ex, 200, Map.of("user_info", Map.of("auth", 0)));
            return;
        }
        if (action == null) {
            StandIns.json(ex, 200, login(ex, acc));
            return;
        }
        String category = q.get("category_id");
        switch (action) {
            case "get_live_categories": StandIns.json(ex, 200, categories("live")); break;
            case "get_vod_categories": StandIns.json(ex, 200, categories("vod")); break;
            case "get_series_categories": StandIns.json(ex, 200, categories("series")); break;
            case "get_live_streams": StandIns.json(ex, 200, live(category)); break;
            case "get_vod_streams": StandIns.json(ex, 200, vod(category)); break;
            case "get_series": StandIns.json(ex, 200, series(category)); break;
            case "get_vod_info": StandIns.json(ex, 200, vodInfo(q.get("vod_id"))); break;
            case "get_series_info": StandIns.json(ex, 200, seriesInfo(q.get("series_id"))); break;
            case "get_short_epg": StandIns.json(ex, 200, shortEpg(q.get("stream_id"), q.get("limit"))); break;
            default: StandIns.json(ex, 200, List.of());
        }
    }

    private Map<String, Object> login(HttpExchange ex, Map<String, Object> acc) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", acc.get("username"));
        user.put("password", acc.get("password"));
        user.put("message", "");
        user.put("auth", 1);
        user.put("status", acc.get("status"));
        Number days = (Number) acc.get("expDays");
        // A negative day count gives an expiry in the past; no count means no expiry (null, as providers send it).
        user.put("exp_date", days == null ? null : String.valueOf(startedAt + days.longValue() * 86400));
        user.put("is_trial", Boolean.TRUE.equals(acc.get("trial")) ? "1" : "0");
        user.put("active_cons", String.valueOf(active.computeIfAbsent((String) acc.get("username"), k -> new AtomicInteger()).get()));
        user.put("created_at", String.valueOf(startedAt - 86400 * 30));
        user.put("max_connections", String.valueOf(acc.get("maxConnections")));
        user.put("allowed_output_formats", List.of("m3u8", "ts"));
        Map<String, Object> server = new LinkedHashMap<>();
        server.put("url", "127.0.0.1");
        server.put("port", String.valueOf(port()));
        server.put("https_port", "");
        server.put("server_protocol", "http");
        server.put("rtmp_port", "");
        server.put("timezone", Json.get(data, "timezone"));
        server.put("timestamp_now", now);
        server.put("time_now", LocalDateTime.ofInstant(Instant.ofEpochSecond(now), zone())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("user_info", user);
        out.put("server_info", server);
        return out;
    }

    private ZoneId zone() {
        return ZoneId.of((String) Json.get(data, "timezone"));
    }

    private List<Object> categories(String type) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list("categories")) {
            if (type.equals(c.get("type"))) {
                out.add(Map.of("category_id", String.valueOf(c.get("id")), "category_name", c.get("name"), "parent_id", 0));
            }
        }
        return out;
    }

    private List<Map<String, Object>> list(String key) {
        return Json.get(data, key);
    }

    private Map<String, Object> find(String key, String id) {
        for (Map<String, Object> m : list(key)) {
            if (String.valueOf(m.get("id")).equals(id)) return m;
        }
        return null;
    }

    private long added(Map<String, Object> item) {
        return startedAt - ((Number) item.get("addedDaysAgo")).longValue() * 86400;
    }

    private List<Object> live(String category) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Map<String, Object> c : list("live")) {
            num++;
            if (category != null && !category.equals(c.get("category"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("num", num);
            m.put("name", c.get("name"));
            m.put("stream_type", "live");
            m.put("stream_id", c.get("id"));
            m.put("stream_icon", art("live", c.get("id")));
            m.put("epg_channel_id", c.get("epgId"));
            m.put("added", String.valueOf(added(c)));
            m.put("category_id", c.get("category"));
            m.put("custom_sid", "");
            m.put("tv_archive", ((Number) c.get("archiveDays")).intValue() > 0 ? 1 : 0);
            m.put("direct_source", "");
            m.put("tv_archive_duration", ((Number) c.get("archiveDays")).intValue());
            out.add(m);
        }
        return out;
    }

    private List<Object> vod(String category) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Map<String, Object> v : list("vod")) {
            num++;
            if (category != null && !category.equals(v.get("category"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("num", num);
            m.put("name", v.get("name"));
            m.put("stream_type", "movie");
            m.put("stream_id", v.get("id"));
            m.put("stream_icon", art("movie", v.get("id")));
            m.put("rating", String.valueOf(v.get("rating")));
            m.put("rating_5based", ((Number) v.get("rating")).doubleValue() / 2);
            m.put("added", String.valueOf(added(v)));
            m.put("category_id", v.get("category"));
            m.put("container_extension", v.get("ext"));
            m.put("custom_sid", "");
            m.put("direct_source", "");
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> seriesFields(Map<String, Object> s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", s.get("name"));
        m.put("cover", art("series", s.get("id")));
        m.put("plot", s.get("plot"));
        m.put("cast", s.get("cast"));
        m.put("director", s.get("director"));
        m.put("genre", s.get("genre"));
        m.put("releaseDate", s.get("releaseDate"));
        m.put("last_modified", String.valueOf(modified(s)));
        m.put("rating", String.valueOf(s.get("rating")));
        m.put("rating_5based", ((Number) s.get("rating")).doubleValue() / 2);
        m.put("backdrop_path", List.of());
        m.put("youtube_trailer", "");
        m.put("episode_run_time", String.valueOf(s.get("episodeMinutes")));
        m.put("category_id", s.get("category"));
        m.put("tmdb", String.valueOf(s.get("tmdb")));
        return m;
    }

    private List<Object> series(String category) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Map<String, Object> s : list("series")) {
            num++;
            if (category != null && !category.equals(s.get("category"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("num", num);
            m.put("series_id", s.get("id"));
            m.putAll(seriesFields(s));
            out.add(m);
        }
        return out;
    }

    private Object vodInfo(String id) {
        Map<String, Object> v = find("vod", id);
        if (v == null) return Map.of("info", List.of(), "movie_data", List.of());
        long secs = ((Number) v.get("durationMinutes")).longValue() * 60;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("tmdb_id", String.valueOf(v.get("tmdb")));
        info.put("name", v.get("name"));
        info.put("o_name", v.get("name"));
        info.put("cover_big", art("movie", v.get("id")));
        info.put("movie_image", art("movie", v.get("id")));
        info.put("releasedate", v.get("releaseDate"));
        info.put("youtube_trailer", "");
        info.put("director", v.get("director"));
        info.put("actors", v.get("cast"));
        info.put("cast", v.get("cast"));
        info.put("description", v.get("plot"));
        info.put("plot", v.get("plot"));
        info.put("genre", v.get("genre"));
        info.put("duration_secs", secs);
        info.put("duration", String.format("%02d:%02d:00", secs / 3600, secs / 60 % 60));
        info.put("rating", String.valueOf(v.get("rating")));
        Map<String, Object> movie = new LinkedHashMap<>();
        movie.put("stream_id", v.get("id"));
        movie.put("name", v.get("name"));
        movie.put("added", String.valueOf(added(v)));
        movie.put("category_id", v.get("category"));
        movie.put("container_extension", v.get("ext"));
        movie.put("custom_sid", "");
        movie.put("direct_source", "");
        return Map.of("info", info, "movie_data", movie);
    }

    private Object seriesInfo(String id) {
        Map<String, Object> s = find("series", id);
        if (s == null) return Map.of("seasons", List.of(), "info", List.of(), "episodes", List.of());
        Map<String, List<Map<String, Object>>> seasons = Json.get(s, "seasons");
        List<Object> seasonList = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        long secs = ((Number) s.get("episodeMinutes")).longValue() * 60;
        for (Map.Entry<String, List<Map<String, Object>>> e : seasons.entrySet()) {
            int season = Integer.parseInt(e.getKey());
            seasonList.add(Map.of("season_number", season, "name", "Season " + season, "episode_count", e.getValue().size(),
                    "air_date", s.get("releaseDate"), "cover", art("series", s.get("id"))));
            List<Object> eps = new ArrayList<>();
            int n = 0;
            for (Map<String, Object> ep : e.getValue()) {
                n++;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(ep.get("id")));
                m.put("episode_num", n);
                m.put("title", String.format("%s - S%02dE%02d - %s", s.get("name"), season, n, ep.get("title")));
                // Every episode is labelled mp4 here, where a provider reports each episode's own
                // container.
                m.put("container_extension", "mp4");
                m.put("info", Map.of("duration_secs", secs, "duration", String.format("00:%02d:00", secs / 60),
                        "plot", ep.get("title"), "movie_image", art("episode", ep.get("id"))));
                m.put("custom_sid", "");
                m.put("added", String.valueOf(appeared.getOrDefault(String.valueOf(ep.get("id")), added(s))));
                m.put("season", season);
                m.put("direct_source", "");
                eps.add(m);
            }
            episodes.put(e.getKey(), eps);
        }
        return Map.of("seasons", seasonList, "info", seriesFields(s), "episodes", episodes);
    }

    /** The programme of channel c in the hour-long slot starting at slotStart (UTC seconds). */
    private String programme(Map<String, Object> c, long slotStart) {
        List<Object> titles = Json.get(c, "programmes");
        return (String) titles.get((int) ((slotStart / SLOT) % titles.size()));
    }

    private Object shortEpg(String streamId, String limitText) {
        Map<String, Object> c = find("live", streamId);
        List<Object> listings = new ArrayList<>();
        if (c != null) {
            int limit = limitText == null ? 4 : Integer.parseInt(limitText);
            long now = System.currentTimeMillis() / 1000;
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            for (int i = 0; i < limit; i++) {
                long start = now - now % SLOT + i * SLOT;
                String title = programme(c, start);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(start / SLOT));
                m.put("epg_id", "1");
                m.put("title", b64(title));
                m.put("lang", "en");
                m.put("start", LocalDateTime.ofInstant(Instant.ofEpochSecond(start), zone()).format(f));
                m.put("end", LocalDateTime.ofInstant(Instant.ofEpochSecond(start + SLOT), zone()).format(f));
                m.put("description", b64(title + " on " + c.get("name")));
                m.put("channel_id", c.get("epgId"));
                m.put("start_timestamp", String.valueOf(start));
                m.put("stop_timestamp", String.valueOf(start + SLOT));
                listings.add(m);
            }
        }
        return Map.of("epg_listings", listings);
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** XMLTV guide from six hours back to a day ahead, one programme an hour per channel. */
    private String xmltv() {
        long now = System.currentTimeMillis() / 1000;
        long from = now - now % SLOT - 6 * SLOT;
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"standin\">\n");
        for (Map<String, Object> c : list("live")) {
            b.append("  <channel id=\"").append(xml(c.get("epgId"))).append("\"><display-name>")
                    .append(xml(c.get("name"))).append("</display-name></channel>\n");
        }
        for (Map<String, Object> c : list("live")) {
            for (long t = from; t < now + 24 * SLOT; t += SLOT) {
                b.append("  <programme start=\"").append(Instant.ofEpochSecond(t).atOffset(ZoneOffset.UTC).format(f))
                        .append("\" stop=\"").append(Instant.ofEpochSecond(t + SLOT).atOffset(ZoneOffset.UTC).format(f))
                        .append("\" channel=\"").append(xml(c.get("epgId"))).append("\"><title>")
                        .append(xml(programme(c, t))).append("</title><desc>").append(xml(programme(c, t) + " on " + c.get("name")))
                        .append("</desc></programme>\n");
            }
        }
        return b.append("</tv>\n").toString();
    }

    private static String xml(Object s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void stream(HttpExchange ex, String path) throws IOException {
        Matcher m = STREAM.matcher(path);
        Matcher t = TIMESHIFT.matcher(path);
        String user;
        String pass;
        boolean known;
        if (m.matches()) {
            user = m.group(2);
            pass = m.group(3);
            String id = m.group(4);
            known = "live".equals(m.group(1)) ? find("live", id) != null
                    : "movie".equals(m.group(1)) ? find("vod", id) != null : episodeExists(id);
        } else if (t.matches()) {
            user = t.group(1);
            pass = t.group(2);
            // The duration in the timeshift path (its third group) is matched but never read, and
            // every catch-up answer is the same file, while a provider cuts the archive to that
            // start and length.
            Map<String, Object> c = find("live", t.group(5));
            // Catch-up is served only for channels with an archive and a start inside it, in the server's zone.
            long start = LocalDateTime.parse(t.group(4), DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")).atZone(zone()).toEpochSecond();
            long now = System.currentTimeMillis() / 1000;
            known = c != null && start < now && now - start <= ((Number) c.get("archiveDays")).longValue() * 86400;
        } else {
            StandIns.send(ex, 404, "text/plain", "Not Found");
            return;
        }
        Map<String, Object> acc = account(user, pass);
        if (acc == null || !"Active".equals(acc.get("status"))) {
            StandIns.send(ex, 401, "text/plain", "Unauthorized");
        } else if (!known) {
            StandIns.send(ex, 404, "text/plain", "Not Found");
        } else {
            // Connections are counted only for active_cons and never limited, so streams beyond
            // maxConnections still open here, unlike a provider, which refuses them.
            AtomicInteger count = active.computeIfAbsent(user, k -> new AtomicInteger());
            count.incrementAndGet();
            try {
                // Whatever extension the path asks for, .m3u8 included, the same MPEG-TS bytes
                // come back, whereas a provider answers a .m3u8 path with an HLS playlist.
                StandIns.send(ex, 200, "video/mp2t", MediaFile.ts());
            } finally {
                count.decrementAndGet();
            }
        }
    }

    private boolean episodeExists(String id) {
        for (Map<String, Object> s : list("series")) {
            for (Map<String, Object> ep : episodes(s)) {
                if (String.valueOf(ep.get("id")).equals(id)) return true;
            }
        }
        return false;
    }

    /** The episodes of series s, season after season. */
    private static List<Map<String, Object>> episodes(Map<String, Object> s) {
        List<Map<String, Object>> out = new ArrayList<>();
        Json.<Map<String, List<Map<String, Object>>>>get(s, "seasons").values().forEach(out::addAll);
        return out;
    }

    /** A series changes when an episode is added to it: its last_modified is then the newest episode's arrival. */
    private long modified(Map<String, Object> s) {
        long last = added(s);
        for (Map<String, Object> ep : episodes(s)) last = Math.max(last, appeared.getOrDefault(String.valueOf(ep.get("id")), last));
        return last;
    }
}
