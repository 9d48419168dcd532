// Stands in for kotlin.ranges.RangesKt (invented name; coerceIndex = coerceIn(value, range)).
package app.navigation;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIndex(int value, kotlin.ranges.ClosedRange<Integer> range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }
}
