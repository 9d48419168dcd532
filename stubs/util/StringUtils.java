// Stands in for R8 outlines of string building and data class hashCode steps (invented name).
package util;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String a, String b, String c, String d, String e) { return app.playback.ValueHelper.concat(a, b, c, d, e); }

    public static int combineHash(int hash, int multiplier, Object value) { return app.playback.ValueHelper.addHash(hash, multiplier, value); }

    public static String appendLongWithSuffix(long value, String suffix, StringBuilder sb) { return sb.append(value).append(suffix).toString(); }
}
