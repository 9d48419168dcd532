// The app clock: wall time in milliseconds.
package util;

public final class TimeProvider {
    private TimeProvider() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
