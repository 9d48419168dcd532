// R8-merged holder: e = the app's list item, d = section header, a = activity-compose BackHandler, i = Modifier.alpha, icon getters/caches.
package a;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;
import e3.M_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** Cached app-built icons (Backspace, CheckCircle, VisibilityOff). */
    public static j0.e_2 a, b, h;
    private static j0.e_2 back, favorite, web;

    private a_2() {
    }

    /**
     * ListItem(title, selected, onClick, modifier, trailingText, icon, shape, onFocus, onLongClick, titleMaxLines, supportingText);
     * the last int is the default mask (bit 3 modifier, 4 trailing, 5 icon, 6 shape, 7 onFocus, 8 onLongClick, 9 lines, 10 supporting).
     */
    public static void e(String title, boolean selected, Function0 onClick, Modifier modifier, String trailing, Object icon, Shape shape,
            Function0 onFocus, Function0 onLongClick, int titleMaxLines, String supporting, Composer composer, int changed, int defaults) {
        Widgets.listItem(title, selected, onClick, (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 16) != 0 ? null : trailing, (defaults & 32) != 0 ? null : icon, (defaults & 64) != 0 ? null : shape,
                (defaults & 128) != 0 ? null : onFocus, (defaults & 256) != 0 ? null : onLongClick, (defaults & 512) != 0 ? 0 : titleMaxLines,
                (defaults & 1024) != 0 ? null : supporting, composer, 0, 0);
    }

    public static void d(String title, Modifier modifier, Composer composer, int changed) {
        Widgets.header(title, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The modifier faded to alpha, chained through the project's Modifier (W.p_2.d = then). */
    @SuppressWarnings("unchecked")
    public static <T> T i(Modifier modifier, float alpha) {
        return (T) ((W.p_2) modifier).d(AlphaKt.alpha(Modifier.Companion, alpha));
    }

    /** Back arrow. */
    public static j0.e_2 A() {
        return back != null ? back : (back = M_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE)));
    }

    /** Favourite, outlined. */
    public static j0.e_2 w() {
        return favorite != null ? favorite : (favorite = M_2.of(FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE)));
    }

    /** Web player: no source for its art, a placeholder. */
    public static j0.e_2 z() {
        return web != null ? web : (web = M_2.placeholder());
    }
}
