// Stands in for the R8 name z1.y_2 = media3 common.util.Util (V = splitCodecs, g = constrainValue).
package z1;

import androidx.media3.common.util.Util;

public final class y_2 {
    private y_2() {}

    public static String[] V(String codecs) {
        return Util.splitCodecs(codecs);
    }

    public static float g(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
