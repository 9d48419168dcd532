// Stands in for the R8 name k1.a_2 = androidx.core.widget.EdgeEffectCompat (pre-31 onPull).
package k1;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class a_2 {
    private a_2() {}

    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        EdgeEffectCompat.onPull(effect, deltaDistance, displacement);
    }
}
