// Stands in for two R8 outlines: a five-part string concatenation and one step of a data class hashCode.
package app.playback;

public final class ValueHelper {
    private ValueHelper() {}

    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    public static int addHash(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }
}
