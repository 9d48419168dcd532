// kotlin RangesKt.coerceAtMost under an invented name.
package common;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceAtMost(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
