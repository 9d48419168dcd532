// Stands in for TMDB's API v3 under /3/: movie and tv details (append_to_response credits, videos, release_dates, content_ratings), search/movie, search/tv and tv seasons; and for its image server under /t/p/.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Answers from the "tmdb" part of data.json; the API key is checked as TMDB checks it. */
public final class TmdbStandIn {
    private static final Pattern DETAILS = Pattern.compile("/3/(movie|tv)/(\\d+)");
    private static final Pattern SEASON = Pattern.compile("/3/tv/(\\d+)/season/(\\d+)");
    private static final Pattern SEARCH = Pattern.compile("/3/search/(movie|tv)");
    private static final Pattern IMAGE = Pattern.compile("/t/p/\\w+/(poster|backdrop|person|still)(\\d+)(?:s(\\d+)e(\\d+))?\\.jpg");

    final HttpServer server;
    private final Object data;

    TmdbStandIn(Object data, int port) throws IOException {
        this.data = Json.get(data, "tmdb");
        this.server = StandIns.listen(port, this::handle);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base address TmdbClient appends paths to, with its trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/3/";
    }

    private void handle(HttpExchange ex) throws IOException {
        // Images need no key, as TMDB's image server asks none.
        if (ex.getRequestURI().getPath().startsWith("/t/p/")) {
            image(ex, ex.getRequestURI().getPath());
            return;
        }
        Map<String, String> q = StandIns.query(ex);
        // Only the api_key query parameter is checked here, so a request carrying a bearer token
        // in an Authorization header gets 401, unlike TMDB, which accepts such a token on v3
        // paths.
        if (!String.valueOf(Json.<Object>get(data, "apiKey")).equals(q.get("api_key"))) {
            StandIns.json(ex, 401, Map.of("status_code", 7, "status_message", "Invalid API key: You must be granted a valid key.", "success", false));
            return;
        }
        String path = ex.getRequestURI().getPath();
        String language = q.getOrDefault("language", "en-US");
        Matcher m;
        if ((m = SEASON.matcher(path)).matches()) {
            Map<String, Object> show = find("tv", m.group(1));
            List<Object> seasons = show == null ? null : Json.get(show, "seasons", m.group(2));
            if (seasons == null) {
                notFound(ex);
                return;
            }
            int season = Integer.parseInt(m.group(2));
            List<Object> episodes = new ArrayList<>();
            for (int i = 0; i < seasons.size(); i++) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("season_number", season);
                e.put("episode_number", i + 1);
                e.put("name", seasons.get(i));
                e.put("overview", "");
                e.put("still_path", "/still" + m.group(1) + "s" + season + "e" + (i + 1) + ".jpg");
                episodes.add(e);
            }
            // The season answer holds only season_number and episodes, each with an empty
            // overview, where TMDB also sends the season's name, overview, air date and id.
            StandIns.json(ex, 200, Map.of("season_number", season, "episodes", episodes));
        } else if ((m = DETAILS.matcher(path)).matches()) {
            Map<String, Object> item = find(m.group(1), m.group(2));
            if (item == null) {
                notFound(ex);
                return;
            }
            StandIns.json(ex, 200, details(m.group(1), item, language, q.getOrDefault("append_to_response", ""),
                    q.getOrDefault("include_video_language", "")));
        } else if ((m = SEARCH.matcher(path)).matches()) {
            String query = q.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            String year = q.get("movie".equals(m.group(1)) ? "year" : "first_air_date_year");
            List<Object> results = new ArrayList<>();
            for (Map<String, Object> item : list(m.group(1))) {
                String title = (String) item.get("title");
                String date = (String) item.get("date");
                // Matching here is a case-insensitive substring of the one stored title, and an
                // empty query matches nothing, while TMDB runs its own ranked text search.
                if (!query.isEmpty() && title.toLowerCase(Locale.ROOT).contains(query) && (year == null || date.startsWith(year))) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("id", item.get("id"));
                    r.put("movie".equals(m.group(1)) ? "title" : "name", title);
                    r.put("movie".equals(m.group(1)) ? "release_date" : "first_air_date", date);
                    results.add(r);
                }
            }
            // Every match comes back on a single page however many there are, where TMDB splits
            // results into pages of 20.
            StandIns.json(ex, 200, Map.of("page", 1, "results", results, "total_results", results.size(), "total_pages", 1));
        } else {
            notFound(ex);
        }
    }

    /**
     * A plain placeholder for an image the answers name, whatever its size: a known film's or show's poster or backdrop,
     * a cast member's picture (by place in a cast), a show's episode still.
     */
    private void image(HttpExchange ex, String path) throws IOException {
        Matcher m = IMAGE.matcher(path);
        String kind = m.matches() ? m.group(1) : "";
        String id = m.matches() ? m.group(2) : "0";
        List<Object> season = m.matches() && m.group(3) != null && find("tv", id) != null ? Json.get(find("tv", id), "seasons", m.group(3)) : null;
        boolean known = switch (kind) {
            case "poster", "backdrop" -> m.group(3) == null && (find("movie", id) != null || find("tv", id) != null);
            case "person" -> m.group(3) == null && Long.parseLong(id) >= 1 && Long.parseLong(id) <= castSize();
            case "still" -> season != null && Integer.parseInt(m.group(4)) <= season.size();
            default -> false;
        };
        if (!known) {
            notFound(ex);
            return;
        }
        // Posters purple, backdrops cyan, people yellow, stills pink; each item's own shade.
        long n = Long.parseLong(id) + (season == null ? 0 : Long.parseLong(m.group(4)));
        switch (kind) {
            case "poster": StandIns.image(ex, "jpeg", 60, 90, 0.75f, n); break;
            case "backdrop": StandIns.image(ex, "jpeg", 96, 54, 0.5f, n); break;
            case "person": StandIns.image(ex, "jpeg", 60, 90, 0.17f, n); break;
            default: StandIns.image(ex, "jpeg", 96, 54, 0.9f, n);
        }
    }

    /** The longest cast of the films and shows: the answers name its members /person1.jpg, /person2.jpg, ... */
    private int castSize() {
        int most = 0;
        for (String type : List.of("movie", "tv")) {
            for (Map<String, Object> item : list(type)) most = Math.max(most, ((List<?>) item.get("cast")).size());
        }
        return most;
    }

    private static void notFound(HttpExchange ex) throws IOException {
        StandIns.json(ex, 404, Map.of("status_code", 34, "status_message", "The resource you requested could not be found.", "success", false));
    }

    private List<Map<String, Object>> list(String type) {
        return Json.get(data, type);
    }

    private Map<String, Object> find(String type, String id) {
        for (Map<String, Object> m : list(type)) {
            if (String.valueOf(m.get("id")).equals(id)) return m;
        }
        return null;
    }

    private Map<String, Object> details(String type, Map<String, Object> item, String language, String append, String videoLanguages) {
        boolean movie = "movie".equals(type);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", item.get("id"));
        out.put(movie ? "title" : "name", item.get("title"));
        // Overviews are kept per language; one the data lacks comes back empty, as TMDB sends it.
        out.put("overview", String.valueOf(Json.<Object>get(item, "overview", language.substring(0, 2)) == null ? "" : Json.<Object>get(item, "overview", language.substring(0, 2))));
        List<Object> genres = new ArrayList<>();
        // Genre ids here count up from 1 in each item's own order, unlike TMDB, whose genre ids
        // are fixed across all films and shows.
        for (Object g : (List<?>) item.get("genres")) genres.add(Map.of("id", genres.size() + 1, "name", g));
        out.put("genres", genres);
        out.put("vote_average", item.get("vote"));
        out.put("poster_path", "/poster" + item.get("id") + ".jpg");
        out.put("backdrop_path", "/backdrop" + item.get("id") + ".jpg");
        out.put(movie ? "release_date" : "first_air_date", item.get("date"));
        List<String> parts = Arrays.asList(append.split(","));
        if (parts.contains("credits")) {
            List<Object> cast = new ArrayList<>();
            for (Object name : (List<?>) item.get("cast")) {
                // Each cast entry has an empty character and the crew holds only the director,
                // where TMDB fills in roles and lists the whole crew.
                cast.add(Map.of("name", name, "character", "", "profile_path", "/person" + (cast.size() + 1) + ".jpg"));
            }
            out.put("credits", Map.of("cast", cast, "crew", List.of(Map.of("name", item.get("director"), "job", "Director"))));
        }
        if (parts.contains("videos")) {
            List<String> langs = Arrays.asList(videoLanguages.split(","));
            List<Object> videos = new ArrayList<>();
            for (Map<String, Object> v : Json.<List<Map<String, Object>>>get(item, "videos")) {
                if (videoLanguages.isEmpty() || langs.contains(String.valueOf(v.get("iso_639_1")))) videos.add(v);
            }
            out.put("videos", Map.of("results", videos));
        }
        if (movie && parts.contains("release_dates")) {
            // Only one US release with one certification is given, while TMDB lists the releases
            // of each country that has them.
            out.put("release_dates", Map.of("results", List.of(Map.of("iso_3166_1", "US",
                    "release_dates", List.of(Map.of("certification", item.get("certification"), "type", 3))))));
        }
        if (!movie && parts.contains("content_ratings")) {
            out.put("content_ratings", Map.of("results", List.of(Map.of("iso_3166_1", "US", "rating", item.get("certification")))));
        }
        return out;
    }
}
