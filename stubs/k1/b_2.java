// Stands in for the R8 name k1.b_2 = androidx.core.widget.EdgeEffectCompat (API 31 path).
package k1;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class b_2 {
    private b_2() {}

    public static float b(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
    }

    public static float a(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }
}
