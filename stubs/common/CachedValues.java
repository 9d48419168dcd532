// R8-merged holder: translateIcon = the cached app-built Translate icon; coerceIn = kotlin RangesKt.coerceIn.
package common;

import kotlin.ranges.RangesKt;

public final class CachedValues {
    public static vectors.VectorIcon translateIcon;

    private CachedValues() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
