// Stands in for the app's three outside servers at once: starts the Xtream provider, the remote-config service and TMDB on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Usage: {@code java -cp target/standin standin.StandIns [data.json] [xtreamPort] [configPort] [tmdbPort]}.
 * Defaults: stubs/standin/data.json, 18080, 18081, 18082 (the ports branding.json and the TMDB setting name).
 * Port 0 picks a free port; tests call {@link #start} and read the ports from the returned servers.
 */
public final class StandIns implements AutoCloseable {
    public final XtreamStandIn xtream;
    public final ConfigStandIn config;
    public final TmdbStandIn tmdb;

    private StandIns(XtreamStandIn xtream, ConfigStandIn config, TmdbStandIn tmdb) {
        this.xtream = xtream;
        this.config = config;
        this.tmdb = tmdb;
    }

    public static StandIns start(Path dataFile, int xtreamPort, int configPort, int tmdbPort) throws IOException {
        Object data = Json.parse(Files.readString(dataFile));
        StandIns s = new StandIns(new XtreamStandIn(dataFile, xtreamPort), new ConfigStandIn(data, configPort), new TmdbStandIn(data, tmdbPort));
        s.config.upstream = s.xtream.url();
        return s;
    }

    @Override
    public void close() {
        xtream.server.stop(0);
        config.server.stop(0);
        tmdb.server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Path data = Path.of(args.length > 0 ? args[0] : "stubs/standin/data.json");
        StandIns s = start(data, port(args, 1, 18080), port(args, 2, 18081), port(args, 3, 18082));
        System.out.println("xtream  http://127.0.0.1:" + s.xtream.port() + "/player_api.php");
        System.out.println("config  http://127.0.0.1:" + s.config.port() + "/v1/app/hello");
        System.out.println("tmdb    http://127.0.0.1:" + s.tmdb.port() + "/3/");
    }

    private static int port(String[] args, int index, int fallback) {
        return args.length > index ? Integer.parseInt(args[index]) : fallback;
    }

    // ---- shared HTTP helpers ----

    static HttpServer listen(int port, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, "application/json", Json.write(Map.of("error", String.valueOf(e.getMessage()))));
            } finally {
                exchange.close();
            }
        });
        // Each exchange on a thread of its own, as a server's: a stream being sent holds up no other request.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void json(HttpExchange exchange, int status, Object value) throws IOException {
        send(exchange, status, "application/json", Json.write(value));
    }

    static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        send(exchange, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        boolean empty = bytes.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, empty ? -1 : bytes.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /**
     * Sends a placeholder image: w x h pixels of one colour, as "png" or "jpeg" (format). The hue tells the kinds
     * of artwork apart, and n (an id or place) shifts it, so that items of one kind differ too.
     */
    static void image(HttpExchange exchange, String format, int w, int h, float hue, long n) throws IOException {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue + n % 3 * 0.02f, 0.75f, 0.55f + n % 4 * 0.12f);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        send(exchange, 200, "image/" + format, out.toByteArray());
    }
}
