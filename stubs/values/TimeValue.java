// Stands in for androidx.compose.ui.geometry.Offset boxed (invented name; millis = the packed value: x's bits high, y's low).
package values;

public final class TimeValue {
    public final long millis;

    public TimeValue(long packed) {
        millis = packed;
    }

    /** Offset.copy with x (mask 2) or y (mask 1) set to value. */
    public static TimeValue of(long packed, float value, int mask) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return new TimeValue(mask == 1 ? (packed & 0xffffffff00000000L) | bits : (bits << 32) | (packed & 0xffffffffL));
    }
}
