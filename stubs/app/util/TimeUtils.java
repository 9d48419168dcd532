// Stands in for System.currentTimeMillis under an invented name.
package app.util;

public final class TimeUtils {
    private TimeUtils() {}

    public static long now() { return System.currentTimeMillis(); }
}
