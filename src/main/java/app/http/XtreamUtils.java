/*
 * Builds Xtream-style server URLs from PlaylistInfo credentials, turns a player API account reply
 * into an AccountInfoResult, and offers small JSON, text and number helpers. Each URL builder runs
 * the server address through normalizeBaseUrl, then feeds path segments or query parameters to a
 * fresh AppContext in a fixed order, and that order sets the URL's layout. tmdbImageUrl reads the
 * mutable static tmdbImageBase at call time. The instance methods answer several interfaces with
 * fixed values; their only state is kind.
 */
package app.http;

import app.playback.AppContext;
import app.tmdb.TmdbClient;
import app.utils.JsonValues;
import app.xtream.AccountInfo;
import app.xtream.AccountInfoResult;
import app.xtream.AccountInfoSuccess;
import app.xtream.AccountInfoUnavailable;
import app.xtream.AccountStatus;
import app.xtream.HttpClientFactory;
import app.xtream.PlaylistInfo;

import O1.c0_2;

import e3.f0_2;

import java.time.LocalDateTime;
import java.time.ZoneId;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import w1.d0_2;

public class XtreamUtils implements c0_2, y4.g_2, P1.c_2, n0.a_2, U1.E_2, W1.g_2, W1.q_2 {
    /**
     * Read only by c, k and o. The value 14 makes each of them throw
     * UnsupportedOperationException, and any other value takes the default branch.
     */
    public final int kind;

    public XtreamUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Packs two float pairs into longs, with the first float in the high 32 bits and the second in
     * the low 32. start is (0, 0), so 0L; end is (+infinity, 0), so 0x7F800000 shifted up, giving
     * 0x7F80000000000000L.
     */
    public static d0.x_2 newFullRange(List pointId) {
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new d0.x_2(start, end, pointId);
    }

    /**
     * The last segment is streamId, a dot and extension: 42 and "ts" give "42.ts", placed after
     * "live" and the credentials.
     */
    public static String liveStreamUrl(PlaylistInfo credentials, long streamId, String extension) {
        return buildUrl(credentials, "live", streamId + "." + extension);
    }

    /**
     * A null extension becomes "mp4", so streamId 7 yields the segment "7.mp4" under "movie".
     */
    public static String movieStreamUrl(PlaylistInfo credentials, long streamId, String extension) {
        if (extension == null) {
            extension = "mp4";
        }
        return buildUrl(credentials, "movie", streamId + "." + extension);
    }

    public static String normalizeBaseUrl(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String url = S4.m_2.T0(S4.m_2.S0(raw).toString(), '/');
        return (S4.t.m0(url, "http://", false) || S4.t.m0(url, "https://", false)) ? url : "http://".concat(url);
    }

    /**
     * Decoding runs only when S4.m_2.A0(body) is false. Otherwise, and whenever the reply lacks a
     * user_info object whose auth is 1, the result is AccountInfoUnavailable. A body that cannot
     * be decoded throws IOException instead, so callers can tell an undecodable reply from one
     * without auth 1.
     */
    public static AccountInfoResult parseAccountInfo(String body) throws IOException {
        if (!S4.m_2.A0(body)) {
            Object parsed;
            // The catch keeps a decode error in parsed instead of letting it escape. The check
            // below turns it into an IOException that carries that error as its cause.
            try {
                r5.d_2 decoder = HttpClientFactory.jsonDecoder;
                decoder.getClass();
                parsed = (r5.n_2) decoder.a(body, r5.p_2.a);
            } catch (Throwable th) {
                parsed = f0_2.m(th);
            }
            Throwable failure = u4.l_2.a(parsed);
            if (failure != null) {
                throw new IOException("Not an Xtream response", failure);
            }
            r5.n_2 root = (r5.n_2) parsed;
            // Each level is type-checked, so a top-level array or primitive, or a user_info that
            // is not an object, leads to AccountInfoUnavailable rather than a ClassCastException.
            r5.z_2 rootObject = root instanceof r5.z_2 ? (r5.z_2) root : null;
            r5.n_2 userInfoElement = rootObject != null ? (r5.n_2) rootObject.get("user_info") : null;
            r5.z_2 userInfo = userInfoElement instanceof r5.z_2 ? (r5.z_2) userInfoElement : null;
            if (userInfo != null) {
                Integer auth = JsonValues.asInteger((r5.n_2) userInfo.get("auth"));
                // auth must equal exactly 1; 0, any other number, or a null from asInteger ends in
                // AccountInfoUnavailable.
                if (auth != null && auth.intValue() == 1) {
                    // This cast cannot fail: userInfo is non-null only when root was an r5.z_2.
                    Object serverInfoElement = ((r5.z_2) root).get("server_info");
                    r5.z_2 serverInfo = serverInfoElement instanceof r5.z_2 ? (r5.z_2) serverInfoElement : null;
                    String username = JsonValues.stringValue((r5.n_2) userInfo.get("username"));
                    // A missing username becomes the empty string, so AccountInfo always gets a
                    // non-null name.
                    if (username == null) {
                        username = "";
                    }
                    String status = JsonValues.stringValue((r5.n_2) userInfo.get("status"));
                    String lowerCase = null;
                    // Lowercasing with Locale.ROOT lets "Active" and "ACTIVE" both match. An
                    // absent or unrecognized status maps to AccountStatus.Unknown.
                    if (status != null) {
                        lowerCase = status.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    }
                    AccountStatus accountStatus;
                    if (lowerCase != null) {
                        switch (lowerCase) {
                            case "active":
                                accountStatus = AccountStatus.Active;
                                break;
                            case "banned":
                                accountStatus = AccountStatus.Banned;
                                break;
                            case "expired":
                                accountStatus = AccountStatus.Expired;
                                break;
                            case "disabled":
                                accountStatus = AccountStatus.Disabled;
                                break;
                            default:
                                accountStatus = AccountStatus.Unknown;
                                break;
                        }
                    } else {
                        accountStatus = AccountStatus.Unknown;
                    }
                    Long asLong = JsonValues.asLong((r5.n_2) userInfo.get("exp_date"));
                    // exp_date is kept only when positive; 0 or a negative value is stored as
                    // null, like a missing date.
                    Long expiry = asLong != null && asLong.longValue() > 0L ? asLong : null;
                    Integer maxConnections = JsonValues.asInteger((r5.n_2) userInfo.get("max_connections"));
                    // When absent, max_connections defaults to 1 and active_cons to 0. is_trial
                    // counts only when it equals 1, so 0 or a missing value means not a trial.
                    int maxConnectionCount = maxConnections != null ? maxConnections.intValue() : 1;
                    Integer activeConnections = JsonValues.asInteger((r5.n_2) userInfo.get("active_cons"));
                    int activeConnectionCount = activeConnections != null ? activeConnections.intValue() : 0;
                    Integer isTrial = JsonValues.asInteger((r5.n_2) userInfo.get("is_trial"));
                    boolean trial = isTrial != null && isTrial.intValue() == 1;
                    String timezone = JsonValues.stringValue(serverInfo != null ? (r5.n_2) serverInfo.get("timezone") : null);
                    AccountInfo info = new AccountInfo(username, accountStatus, expiry, maxConnectionCount, activeConnectionCount, trial, timezone);
                    return new AccountInfoSuccess(info);
                }
            }
        }
        return AccountInfoUnavailable.INSTANCE;
    }

    private final void ignore(W1.A_2 session) {
    }

    private final void clearState() {
    }

    /**
     * After the normalized base, segments go to AppContext in the order type, username, password,
     * path. Reordering these calls changes the URL.
     */
    public static String buildUrl(PlaylistInfo credentials, String type, String path) {
        AppContext context = new AppContext(normalizeBaseUrl(credentials.serverUrl), 19);
        context.append(type);
        context.append(credentials.username);
        context.append(credentials.password);
        context.append(path);
        return context.build();
    }

    /**
     * Same packing as newFullRange, but the end pair is (0, +infinity), so end is
     * 0x000000007F800000L while start stays 0L.
     */
    public static d0.x_2 newPartialRange(List pointId) {
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new d0.x_2(start, end, pointId);
    }

    /** Where TMDB's images come from; branding.json's tmdbImageUrl names another (SyncRepositoryImpl's start). */
    public static String tmdbImageBase = "https://image.tmdb.org/t/p/";

    public static final String tmdbImageUrl(String path, String size) {
        kotlinx.serialization.json.Json json = TmdbClient.Companion.getJsonCodec();
        // path must be a slash followed by one or more letters, digits, '_', '.' or '-', and
        // matches() needs the whole string. "/abc.jpg" passes, while "/a/b.jpg" or "abc.jpg" fail,
        // and the method then returns null.
        Pattern patternCompile = Pattern.compile("/[A-Za-z0-9_.-]+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        if (!patternCompile.matcher(path).matches()) {
            path = null;
        }
        if (path != null) {
            return Z0.a_2.E(tmdbImageBase, size, path);
        }
        return null;
    }

    /**
     * Only a JSON primitive can give text. Other elements, a null element and an r5.w_2 primitive
     * return null. The content goes through S4.m_2.S0 and is returned only if non-empty.
     */
    public static final String asNonBlankString(r5.n_2 element) {
        kotlinx.serialization.json.Json json = TmdbClient.Companion.getJsonCodec();
        r5.D_2 primitive = element instanceof r5.D_2 ? (r5.D_2) element : null;
        if (primitive != null) {
            q5.A_2 descriptor = r5.o_2.a;
            String content = primitive instanceof r5.w_2 ? null : primitive.a();
            if (content != null) {
                String string = S4.m_2.S0(content).toString();
                if (string != null && string.length() > 0) {
                    return string;
                }
            }
        }
        return null;
    }

    /** The content of a JSON string or number; null for JSON null, objects, arrays and a missing element. */
    public static String getContentOrNull(kotlinx.serialization.json.JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonPrimitive ? kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) element) : null;
    }

    /**
     * A primitive that r5.o_2.c cannot turn into a long throws s5.j_2, which is swallowed so the
     * method returns null. Non-primitives also return null, and other exceptions still propagate.
     */
    public static final Long asLongOrNull(r5.n_2 element) {
        kotlinx.serialization.json.Json json = TmdbClient.Companion.getJsonCodec();
        r5.D_2 primitive = element instanceof r5.D_2 ? (r5.D_2) element : null;
        if (primitive != null) {
            try {
                return Long.valueOf(r5.o_2.c(primitive));
            } catch (s5.j_2 ignored) {
            }
        }
        return null;
    }

    /**
     * Lowercases with Locale.ROOT, then keeps only characters that pass Character.isLetterOrDigit,
     * so "Sci-Fi & Fantasy" becomes "scififantasy". Non-ASCII letters are kept, and
     * all-punctuation input yields "".
     */
    public static final String normalizeKey(String str) {
        try {
            kotlinx.serialization.json.Json json = TmdbClient.Companion.getJsonCodec();
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            StringBuilder sb = new StringBuilder();
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char charAt = lowerCase.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            throw th;
        }
    }

    // Rejects bodies larger than 8 MiB and strips a leading byte order mark.
    public static final String readBodyText(J5.j_2 source) throws IOException {
        List headers = HttpClientFactory.defaultHeaders;
        // 8388609 is 8 × 1048576 + 1, one byte past the 8 MiB limit.
        boolean tooLarge = source.s(8388609L);
        if (tooLarge) {
            throw new IOException("Response too large");
        }
        return S4.m_2.G0(source.z().E(), "\uFEFF");
    }

    // Piecewise-linear lookup of |value| in inputs, mirrored for negative values.
    public static final float interpolateValue(float value, float[] inputs, float[] outputs) {
        // inputs must be sorted ascending for Arrays.binarySearch, and outputs must be at least as
        // long. The sign is split off and reapplied at the end, so 3 and -3 give mirrored results.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return signum * outputs[index];
        }
        // On a miss, binarySearch returns -(insertion point) - 1, so upper indexes the first input
        // above abs. With inputs {1, 2, 4} and outputs {10, 30, 50}, value -3 gives index -3,
        // upper 2 and lower 1. The fraction is (3 - 2) / (4 - 2) = 0.5, the output is 30 + 20 ×
        // 0.5 = 40, and -40 is returned.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last input, the result follows a straight line through the origin with slope
        // lastOutput / lastInput; with the example arrays, value 6 gives 50 / 4 × 6 = 75.
        // Multiplying by value, not abs, keeps the sign.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // A last input of 0 would divide by zero, so 0 is returned instead.
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return lastOutput / lastInput * value;
        }
        float upperInput;
        float upperOutput;
        float lowerInput;
        float lowerOutput;
        // Below the first input, interpolation runs from (0, 0) to the first point; in the
        // example, value 0.5 gives 10 × 0.5 = 5.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0f;
            lowerOutput = 0.0f;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // Equal neighbouring inputs would divide by zero, so the fraction falls back to 0. The
        // clamp to [0, 1] keeps the result between the two outputs.
        float fraction = Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (abs - lowerInput) / (upperInput - lowerInput)));
        return ((upperOutput - lowerOutput) * fraction + lowerOutput) * signum;
    }

    /**
     * Builds base/player_api.php with username and password parameters, then action only when
     * non-null, then each extra pair in argument order. Each pair's k is used as the name and its
     * l as the value, both cast to String.
     */
    public static String buildApiUrl(PlaylistInfo credentials, String action, u4.i_2... extraParams) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        Intrinsics.checkNotNullParameter(extraParams, "params");
        AppContext context = new AppContext(normalizeBaseUrl(credentials.serverUrl), 19);
        context.append("player_api.php");
        context.appendParam("username", credentials.username);
        context.appendParam("password", credentials.password);
        if (action != null) {
            context.appendParam("action", action);
        }
        for (u4.i_2 param : extraParams) {
            context.appendParam((String) param.k, (String) param.l);
        }
        return context.build();
    }

    /**
     * Builds base/timeshift/username/password/duration/start/streamId.ts, where start is startTime
     * shown in the chosen zone. The zone comes from serverTimezone: first as a numeric offset
     * matched by HttpClientFactory.offsetRegex, otherwise as a zone ID. An absent, empty or
     * unparseable value falls back to the system default zone.
     */
    public static String buildTimeshiftUrl(PlaylistInfo credentials, long streamId, long startTime, int durationMins, String serverTimezone) {
        f5.A_2 zone = null;
        if (serverTimezone != null) {
            String trimmed = S4.m_2.S0(serverTimezone).toString();
            if (trimmed != null) {
                String str = trimmed.length() > 0 ? trimmed : null;
                if (str != null) {
                    S4.k_2 offsetRegex = HttpClientFactory.offsetRegex;
                    offsetRegex.getClass();
                    Matcher matcher = offsetRegex.k.matcher(str);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    S4.i_2 match = m0.c_2.g(matcher, 0, str);
                    Object parsed;
                    if (match != null) {
                        // Numeric UTC offset such as +05:30
                        int sign = Intrinsics.areEqual(((S4.h_2) match.a()).get(1), "-") ? -1 : 1;
                        int hours = Integer.parseInt((String) ((S4.h_2) match.a()).get(2));
                        // When S4.t.n0 returns null for group 3, minutes default to 0.
                        Integer minutesValue = S4.t.n0((String) ((S4.h_2) match.a()).get(3));
                        int minutes = minutesValue != null ? minutesValue.intValue() : 0;
                        // A throw from f5.F_2.a is caught like a bad zone ID, so either failure
                        // ends in the system default zone.
                        try {
                            f5.C_2 offset = f5.F_2.a(hours * sign, sign * minutes, null);
                            parsed = new f5.n_2(offset);
                        } catch (Throwable th) {
                            parsed = f0_2.m(th);
                        }
                    } else {
                        try {
                            f5.A_2.Companion.getClass();
                            parsed = f5.z_2.a(str);
                        } catch (Throwable th) {
                            parsed = f0_2.m(th);
                        }
                    }
                    // Failed results are dropped, leaving zone null for the fallback
                    // below.
                    zone = (f5.A_2) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
                }
            }
        }
        if (zone == null) {
            f5.A_2.Companion.getClass();
            ZoneId id = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(id, "systemDefault(...)");
            zone = f5.z_2.b(id);
        }
        f5.p_2.Companion.getClass();
        LocalDateTime localDateTime = e3.s_2.h0(f5.o_2.a(startTime, 0L), zone).k;
        // Month, day, hour and minute each pass through S4.m_2.E0 with 2. The pieces join as
        // year-month-day:hour-minute, with a colon between date and time.
        String start = localDateTime.getYear() + "-" + S4.m_2.E0(String.valueOf(localDateTime.getMonthValue()), 2) + "-" + S4.m_2.E0(String.valueOf(localDateTime.getDayOfMonth()), 2) + ":" + S4.m_2.E0(String.valueOf(localDateTime.getHour()), 2) + "-" + S4.m_2.E0(String.valueOf(localDateTime.getMinute()), 2);
        AppContext context = new AppContext(normalizeBaseUrl(credentials.serverUrl), 19);
        context.append("timeshift");
        context.append(credentials.username);
        context.append(credentials.password);
        // Durations below 1, including 0 and negatives, are raised to 1.
        if (durationMins < 1) {
            durationMins = 1;
        }
        context.append(String.valueOf(durationMins));
        context.append(start);
        context.append(streamId + ".ts");
        return context.build();
    }

    /**
     * Same as movieStreamUrl but under "series", with "mp4" again the default extension.
     */
    public static String seriesStreamUrl(PlaylistInfo credentials, long streamId, String extension) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        if (extension == null) {
            extension = "mp4";
        }
        return buildUrl(credentials, "series", streamId + "." + extension);
    }

    /**
     * Input 7 maps to 6; every other value, including 6, maps to 3.
     */
    public int mapFlag(int i) {
        return i == 7 ? 6 : 3;
    }

    // Returns the unset-time sentinel (no retry) for errors that retrying cannot fix.
    public long computeRetryDelay(A5.q_2 loadErrorInfo) {
        // loadErrorInfo.m must be an IOException, or this cast throws ClassCastException.
        Throwable exception = (IOException) loadErrorInfo.m;
        // Instances of the four listed types or their subclasses return the sentinel at once,
        // without the cause walk.
        if (!(exception instanceof w1.F_2) && !(exception instanceof FileNotFoundException) && !(exception instanceof B1.s_2) && !(exception instanceof S1.m_2)) {
            int dataSourceReason = B1.i_2.l;
            // Walks the whole cause chain, so a B1.i_2 with k equal to 2008 stops retries even
            // when wrapped in other exceptions.
            for (; exception != null; exception = exception.getCause()) {
                if ((exception instanceof B1.i_2) && ((B1.i_2) exception).k == 2008) {
                    return -9223372036854775807L;
                }
            }
            // Otherwise the delay grows by 1000 per step of l and is capped at 5000. l = 1 gives
            // 0, l = 3 gives 2000, and l = 7 gives 6000, which is cut to 5000.
            return Math.min((loadErrorInfo.l - 1) * 1000, 5000);
        }
        // -9223372036854775807 is Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }

    /**
     * Returns E2.f(2, 60000L) only for a B1.v_2 whose code n is 403, 404, 410, 416, 500 or 503,
     * and only when options.a exceeds options.b by more than 1. With a = 3 and b = 1 it qualifies;
     * with a = 2 and b = 1 it does not. Every other case returns null.
     */
    public static E2.f getHttpErrorPolicy(F1.h_2 options, A5.q_2 loadErrorInfo) {
        IOException exception = (IOException) loadErrorInfo.m;
        if (exception instanceof B1.v_2) {
            int responseCode = ((B1.v_2) exception).n;
            if ((responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) && options.a - options.b > 1) {
                return new E2.f(2, 60000L);
            }
        }
        return null;
    }

    /**
     * B and T return 0 whatever their arguments.
     */
    @Override
    public long B(int source, long consumed, long available) {
        return 0L;
    }

    /**
     * C and F return an R0.q_2 holding 0L directly, never suspending.
     */
    @Override
    public Object C(long consumed, long available, Continuation continuation) {
        return new R0.q_2(0L);
    }

    @Override
    public Object F(long available, Continuation continuation) {
        return new R0.q_2(0L);
    }

    @Override
    public long T(int source, long available) {
        return 0L;
    }

    @Override
    public void a(d0_2 target) {
    }

    /**
     * b and j always throw NoSuchElementException; next always returns false.
     */
    @Override
    public long b() {
        throw new NoSuchElementException();
    }

    // Kind 14 is a placeholder that rejects all output calls.
    @Override
    public void c() {
        switch (this.kind) {
            case 14:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public void d() {
    }

    /**
     * Ignores holder and readFlags, sets buffer.l to 4 and returns -4 on every call.
     */
    @Override
    public int e(F.r_2 holder, D1.f buffer, int readFlags) {
        buffer.l = 4;
        return -4;
    }

    @Override
    public long f(long positionUs) {
        return positionUs;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public void h() {
    }

    @Override
    public void i() {
    }

    @Override
    public long j() {
        throw new NoSuchElementException();
    }

    /**
     * As in c, only kind 14 throws; other kinds ignore seekMap.
     */
    @Override
    public void k(W1.A_2 seekMap) {
        switch (this.kind) {
            case 14:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public void l() {
    }

    @Override
    public int m(long positionUs) {
        return 0;
    }

    @Override
    public boolean next() {
        return false;
    }

    /**
     * For kinds other than 14, each call returns a new W1.n_2, so no instance is shared between
     * calls.
     */
    @Override
    public W1.G_2 o(int id, int type) {
        switch (this.kind) {
            case 14:
                throw new UnsupportedOperationException();
            default:
                return new W1.n_2();
        }
    }
}
