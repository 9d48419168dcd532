// Stands in for System.currentTimeMillis under another invented name (TimeUtils.now is the same).
package app.util;

public final class Clock {
    private Clock() {}

    public static long millis() { return TimeUtils.now(); }
}
