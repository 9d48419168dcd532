// R8-merged holder: a = tv-material3 Button; f = the app's PIN unlock dialog; d = the app's search line; h = a PIN-pad digit;
// r = a date for epoch seconds; o = a coil drawable drawn into a bitmap; icon getters/caches.
package x1;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.core.graphics.drawable.DrawableKt;
import e3.A_2;
import e3.M_2;
import e3.Tv;
import e3.v_2;
import e3.w_2;
import java.text.DateFormat;
import java.util.Date;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    /** Cached app-built icons (Sort, Sync, Build). */
    public static j0.e_2 e, l, f_2;
    private static j0.e_2 lock, search;

    private c_2() {
    }

    /** Button(onClick, modifier, colors, border, content); the mask keeps tv Button's 13 positions (1 modifier, 7 colors, 9 border). */
    public static void a(Function0 onClick, Modifier modifier, w_2 colors, v_2 border, Function3 content, Composer composer, int changed,
            int defaults) {
        Shape s = (Shape) (Object) e3.f.a;
        Tv.button(onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, new A_2(s, s, s, s, s),
                (defaults & 128) != 0 || colors == null ? e3.f.b(0L, 0L, 0L, 0L, composer, 15) : colors,
                (defaults & 512) != 0 || border == null ? e3.f.a(null, composer, 3) : border, content, composer, 0);
    }

    /** UnlockDialog(title, onDismiss, unlock(pin) -> Boolean (suspending), onUnlocked). */
    public static void f(String title, Function0 onDismiss, Function2 unlock, Function0 onUnlocked, Composer composer, int changed) {
        a.Widgets.unlockDialog(title, onDismiss, unlock, onUnlocked, composer, 0);
    }

    /** SearchLine(text, onClick, onChange). */
    public static void d(String text, Function0 onClick, Function1 onChange, Composer composer, int changed) {
        a.Widgets.searchField(text, onClick, onChange, composer, 0);
    }

    /** A PIN-pad key: hands its digit and the PIN state to the pad's handler. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(char digit, Function2 onDigit, MutableState pin) {
        onDigit.invoke(digit, pin);
    }

    /** The date of an epoch-seconds time in the default locale. */
    public static String r(long epochSeconds) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(epochSeconds * 1000));
    }

    /** The drawable drawn into a bitmap of its own size (100 px where it has none) in the given config. */
    public static Bitmap o(Drawable drawable, Bitmap.Config config, Object size, Object scale, boolean allowInexactSize) {
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 100;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 100;
        return DrawableKt.toBitmap(drawable, w, h, config);
    }

    /** Locked. */
    public static j0.e_2 u() {
        return lock != null ? lock : (lock = M_2.of(LockKt.getLock(Icons.Outlined.INSTANCE)));
    }

    /** Search. */
    public static j0.e_2 x() {
        return search != null ? search : (search = M_2.of(SearchKt.getSearch(Icons.Outlined.INSTANCE)));
    }
}
