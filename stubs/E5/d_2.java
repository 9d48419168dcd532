// R8-merged holder: kotlin ranges (w/y/v/x coerceIn, Z until), R = the composition's Resources, O = colour from "#RRGGBB",
// S = pass-through, d = the app's QR code, icon getters/caches.
package E5;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import e3.M_2;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class d_2 {
    /** Cached app-built icons (VolumeOff, Mic, Person). */
    public static j0.e_2 k, o, p;
    private static j0.e_2 year, clear, warning;

    private d_2() {
    }

    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long y(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings("unchecked")
    public static int x(int value, Object range) {
        return RangesKt.coerceIn(value, (ClosedRange<Integer>) e3.Tv.real(range, ClosedRange.class));
    }

    @SuppressWarnings("unchecked")
    public static <T> T Z(int from, int until) {
        return (T) RangesKt.until(from, until);
    }

    /** LocalContext's resources, read under LocalConfiguration so a configuration change recomposes. */
    public static Resources R(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** "#RRGGBB" or "#AARRGGBB" as a colour; anything else gives the raised surface colour. */
    public static long O(String value) {
        try {
            return ColorKt.Color(android.graphics.Color.parseColor(value));
        } catch (RuntimeException e) {
            return R3.a_2.e;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T S(Object value) {
        return (T) value;
    }

    /** QrCode(text, modifier, size in dp). */
    public static void d(String text, Modifier modifier, float size, Composer composer, int changed) {
        a.Widgets.qrCode(text, modifier == null ? Modifier.Companion : modifier, size, composer, 0);
    }

    /** Year (a calendar). */
    public static j0.e_2 H() {
        return year != null ? year : (year = M_2.of(DateRangeKt.getDateRange(Icons.Outlined.INSTANCE)));
    }

    /** Clear history. */
    public static j0.e_2 I() {
        return clear != null ? clear : (clear = M_2.of(DeleteKt.getDelete(Icons.Outlined.INSTANCE)));
    }

    /** The error screen's sign. */
    public static j0.e_2 K() {
        return warning != null ? warning : (warning = M_2.of(WarningKt.getWarning(Icons.Outlined.INSTANCE)));
    }
}
