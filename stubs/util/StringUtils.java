// R8 outlines: data-class hashCode step and StringBuilder concatenations.
package util;

public final class StringUtils {
    private StringUtils() {
    }

    public static int combineHash(int h, int k, String s) {
        return (h + s.hashCode()) * k;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendLongWithSuffix(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
