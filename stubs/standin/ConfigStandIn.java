// Stands in for the remote-config service under branding.json's configUrl: /v1/app/hello (signed config), /v1/app/pair/start|poll (+ /pair approval page), /v1/app/provider/{code}, /v1/app/activity, /v1/app/speedtest; for the speed test server (/__down, /__up) that the speed_test_url setting points the app at; for the smart-route relay the config lists (stream paths passed on to the provider); and for the app update's download (/updates/app.apk).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Signs configs with the stand-in's OWN key (data.json "config.privateKey"); the app trusts it only because
 * branding.json's configPublicKey is set to the matching public key. Pairing codes are approved by a request
 * to /pair (the page the TV's QR code opens), as a phone would.
 */
public final class ConfigStandIn {
    final HttpServer server;
    private final Object data;
    private final PrivateKey key;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Pairing> pairings = new ConcurrentHashMap<>();
    /** Bodies of accepted /v1/app/activity and /v1/app/speedtest posts, newest last. */
    public final List<Object> activity = new ArrayList<>();
    public final List<Object> speedReports = new ArrayList<>();
    /** The provider the relay passes stream requests on to (StandIns sets it to the Xtream stand-in). */
    String upstream;
    /** The update's package: a placeholder APK (a zip with a plain-text manifest naming the version), served at /updates/app.apk. */
    private final byte[] apk;

    private static final class Pairing {
        final String code;
        final String token;
        final long expiresAt;
        long lastPoll;
        String username;
        String password;

        Pairing(String code, String token, long expiresAt) {
            this.code = code;
            this.token = token;
            this.expiresAt = expiresAt;
        }
    }

    ConfigStandIn(Object data, int port) throws IOException {
        this.data = Json.get(data, "config");
        try {
            this.key = privateKey(Json.get(this.data, "privateKey"));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        this.apk = apk(Json.get(this.data, "update"));
        this.server = StandIns.listen(port, this::handle);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The public key (X.509, Base64) to put in branding.json's configPublicKey. */
    public String publicKey() {
        return Json.get(data, "publicKey");
    }

    public static PrivateKey privateKey(String pkcs8Base64) throws GeneralSecurityException {
        return KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pkcs8Base64)));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        long now = System.currentTimeMillis() / 1000;
        if (path.startsWith("/v1/app/provider/") && "GET".equals(ex.getRequestMethod())) {
            String code = path.substring("/v1/app/provider/".length());
            if (!code.matches("[a-z0-9-]{2,32}")) {
                StandIns.json(ex, 400, Map.of("error", "bad code"));
                return;
            }
            Map<String, Object> p = provider(code);
            if (p == null) StandIns.json(ex, 404, Map.of("error", "not found"));
            else StandIns.json(ex, 200, Json.get(p, "info"));
            return;
        }
        if (path.equals("/pair")) {
            approve(ex);
            return;
        }
        if (path.equals("/__down")) {
            // The speed test's download: the number of zero bytes asked for (at most 20 MB).
            String bytes = StandIns.query(ex).getOrDefault("bytes", "0");
            StandIns.send(ex, 200, "application/octet-stream", new byte[(int) Math.min(Long.parseLong(bytes), 20_000_000L)]);
            return;
        }
        if (path.equals("/updates/app.apk")) {
            StandIns.send(ex, 200, "application/vnd.android.package-archive", apk);
            return;
        }
        if (path.matches("/(live|movie|series|timeshift)/.*")) {
            relay(ex, now);
            return;
        }
        if (path.equals("/__up")) {
            // The speed test's upload: the body is read and dropped.
            ex.getRequestBody().transferTo(java.io.OutputStream.nullOutputStream());
            StandIns.send(ex, 200, null, new byte[0]);
            return;
        }
        if (!"POST".equals(ex.getRequestMethod())) {
            StandIns.send(ex, 405, null, new byte[0]);
            return;
        }
        Map<String, Object> body = Json.get(Json.parse(StandIns.body(ex)));
        switch (path) {
            case "/v1/app/hello": {
                String code = (String) body.get("providerId");
                String device = (String) body.get("deviceId");
                if (provider(code) == null || device == null || device.isEmpty()) {
                    StandIns.json(ex, 404, Map.of("error", "unknown provider"));
                    return;
                }
                long valid = ((Number) Json.get(data, "validSeconds")).longValue();
                StandIns.send(ex, 200, "application/json", envelope(code, device, now, now + valid, key, (String) body.get("version")));
                return;
            }
            case "/v1/app/pair/start": {
                if (provider((String) body.get("provider")) == null) {
                    StandIns.json(ex, 404, Map.of("error", "unknown provider"));
                    return;
                }
                long life = ((Number) Json.get(data, "pairSeconds")).longValue();
                String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
                StringBuilder code = new StringBuilder();
                for (int i = 0; i < 6; i++) code.append(alphabet.charAt(random.nextInt(alphabet.length())));
                byte[] token = new byte[16];
                random.nextBytes(token);
                Pairing p = new Pairing(code.toString(), Base64.getUrlEncoder().withoutPadding().encodeToString(token), now + life);
                pairings.put(p.code, p);
                StandIns.json(ex, 200, Map.of("code", p.code, "token", p.token, "expiresIn", life));
                return;
            }
            case "/v1/app/pair/poll": {
                Pairing p = pairings.get(String.valueOf(body.get("code")));
                long millis = System.currentTimeMillis();
                long minGap = ((Number) Json.get(data, "pollMillis")).longValue();
                if (p == null || !p.token.equals(body.get("token"))) {
                    StandIns.send(ex, 404, null, new byte[0]);
                } else if (now >= p.expiresAt) {
                    pairings.remove(p.code);
                    StandIns.send(ex, 410, null, new byte[0]);
                } else if (p.username != null) {
                    pairings.remove(p.code);
                    StandIns.json(ex, 200, Map.of("username", p.username, "password", p.password));
                } else if (millis - p.lastPoll < minGap) {
                    // Polled faster than allowed: the client is asked to slow down.
                    p.lastPoll = millis;
                    StandIns.json(ex, 429, Map.of("error", "slow_down"));
                } else {
                    p.lastPoll = millis;
                    StandIns.send(ex, 204, null, new byte[0]);
                }
                return;
            }
            case "/v1/app/activity":
            case "/v1/app/speedtest": {
                if (provider((String) body.get("provider")) == null || body.get("deviceId") == null) {
                    StandIns.json(ex, 400, Map.of("error", "unknown provider"));
                    return;
                }
                List<Object> log = path.endsWith("activity") ? activity : speedReports;
                synchronized (log) {
                    log.add(body);
                }
                StandIns.send(ex, 204, null, new byte[0]);
                return;
            }
            default:
                StandIns.json(ex, 404, Map.of("error", "not found"));
        }
    }

    /** GET /pair?c=CODE shows the phone's form; POST (form or query c, username, password) approves the code. */
    private void approve(HttpExchange ex) throws IOException {
        Map<String, String> q = StandIns.query(ex);
        if ("POST".equals(ex.getRequestMethod())) {
            String form = StandIns.body(ex);
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        // The phone's user types the code as the TV shows it (2M6-GGT).
        Pairing p = pairings.get(String.valueOf(q.get("c")).replace("-", ""));
        if (p == null || System.currentTimeMillis() / 1000 >= p.expiresAt) {
            StandIns.send(ex, 404, "text/html", "<p>Unknown or expired code</p>");
        } else if ("POST".equals(ex.getRequestMethod()) && q.get("username") != null && q.get("password") != null) {
            p.username = q.get("username");
            p.password = q.get("password");
            StandIns.send(ex, 200, "text/html", "<p>Approved. The TV signs in now.</p>");
        } else {
            StandIns.send(ex, 200, "text/html", "<form method=post><input type=hidden name=c value=" + p.code
                    + "><input name=username><input name=password type=password><button>Pair</button></form>");
        }
    }

    private Map<String, Object> provider(String code) {
        List<Map<String, Object>> list = Json.get(data, "providers");
        for (Map<String, Object> p : list) {
            if (p.get("code").equals(code)) return p;
        }
        return null;
    }

    /** The envelope for a config bound to provider and device, signed with the stand-in's own key. */
    public String envelope(String code, String deviceId, long issuedAt, long expiresAt) {
        return envelope(code, deviceId, issuedAt, expiresAt, key);
    }

    /** The signed envelope {payload, signature} for a config bound to provider and device, valid from issuedAt to expiresAt. */
    public String envelope(String code, String deviceId, long issuedAt, long expiresAt, PrivateKey signWith) {
        return envelope(code, deviceId, issuedAt, expiresAt, signWith, null);
    }

    /**
     * The signed envelope; its smart route lists this server as the provider's relays, with tokens valid until
     * expiresAt, and it offers the update to an app whose version (the hello's "version") is not the update's.
     */
    String envelope(String code, String deviceId, long issuedAt, long expiresAt, PrivateKey signWith, String appVersion) {
        Map<String, Object> p = provider(code);
        Map<String, Object> cfg = new LinkedHashMap<>();
        cfg.put("provider", code);
        cfg.put("deviceId", deviceId);
        cfg.put("issuedAt", issuedAt);
        cfg.put("validUntil", expiresAt);
        cfg.put("status", "ok");
        cfg.putAll(Json.get(p, "config"));
        List<Object> relays = new ArrayList<>();
        for (Object id : (List<Object>) Json.get(p, "relays")) {
            relays.add(Map.of("id", id, "url", url(), "token", token(expiresAt), "expires", expiresAt));
        }
        cfg.put("smartRoute", Map.of("items", relays));
        Map<String, Object> update = new LinkedHashMap<>(Json.get(data, "update"));
        if (!update.get("versionName").equals(appVersion)) {
            update.put("url", url() + "/updates/app.apk");
            update.put("sha256", sha256(apk));
            update.put("size", apk.length);
            cfg.put("update", update);
        }
        String payload = Json.write(cfg);
        try {
            Signature s = Signature.getInstance("SHA256withECDSA");
            s.initSign(signWith);
            s.update(payload.getBytes(StandardCharsets.UTF_8));
            return Json.write(Map.of("payload", payload, "signature", Base64.getEncoder().encodeToString(s.sign())));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A relay's token for requests until expires (epoch seconds), made with the stand-in's key. */
    private String token(long expires) {
        return sha256((Json.get(data, "privateKey") + ":" + expires).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The relay: a stream request is passed on to the provider and its answer sent back. A request with a relay
     * token (X-Aroma-Token, X-Aroma-Expires) is refused when the token is wrong or expired.
     */
    private void relay(HttpExchange ex, long now) throws IOException {
        String token = ex.getRequestHeaders().getFirst("X-Aroma-Token");
        String expires = ex.getRequestHeaders().getFirst("X-Aroma-Expires");
        if (token != null && (expires == null || Long.parseLong(expires) < now || !token.equals(token(Long.parseLong(expires))))) {
            StandIns.send(ex, 403, null, new byte[0]);
            return;
        }
        HttpURLConnection c = (HttpURLConnection) URI.create(upstream + ex.getRequestURI()).toURL().openConnection();
        int status = c.getResponseCode();
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        StandIns.send(ex, status, c.getContentType(), in == null ? new byte[0] : in.readAllBytes());
    }

    /** A placeholder APK for the update: a zip whose AndroidManifest.xml (plain text) names the package and version. */
    private static byte[] apk(Map<String, Object> update) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.welvezo.tvplayer\" versionCode=\"" + update.get("versionCode")
                    + "\" versionName=\"" + update.get("versionName") + "\" />\n").getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
