// R8-merged holder: Y/Z = compose-ui stringResource, W = runtime-saveable rememberSaveable, u = kotlin closeFinally,
// R = kotlin sequence {}, g = the app's text-input dialog, f = the favourite's menu, b = the multi-view slot reset, icon getters/caches.
package E5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.res.StringResources_androidKt;
import e3.M_2;
import java.util.Collections;
import java.util.List;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    /** Cached app-built icons (Category, Edit). */
    public static j0.e_2 b, c;
    private static j0.e_2 play, quality, volume;

    private l_2() {
    }

    public static String Y(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String Z(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** rememberSaveable(inputs, saver, init); a saver left out (mask bit 1) is the auto saver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object W(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return e3.Tv.saveable(inputs, (defaults & 2) != 0 ? null : saver, init, K.o_2.unwrap(composer), 0);
    }

    public static void u(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** iterator { block } (the sequence builder's iterator). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Iterator R(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** TextInputDialog(title, initial, maxLength, confirmText, dismissText, onSubmit, onDismiss). */
    public static void g(String title, String initial, int maxLength, String confirm, String dismiss, Function1 onSubmit, Function0 onDismiss,
            Composer composer, int changed) {
        a.Widgets.inputDialog(title, initial, maxLength, confirm, dismiss, onSubmit, onDismiss, composer, 0);
    }

    /** The favourite's menu (Play hands the favourite to onSelect; Cancel and Back run onBack). */
    public static void f(app.ui.list.SectionData section, Function1 onSelect, Function0 onBack, Composer composer, int changed) {
        a.Dialogs.sectionMenu(section, onSelect, onBack, composer, 0);
    }

    /** Empties every multi-view slot; the sink is told by the list's own observers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(List slots, Object sink) {
        Collections.fill(slots, null);
    }

    /** Play. */
    public static j0.e_2 J() {
        return play != null ? play : (play = M_2.of(PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE)));
    }

    /** Stream quality: no source for its art, a placeholder. */
    public static j0.e_2 G() {
        return quality != null ? quality : (quality = M_2.placeholder());
    }

    /** Sound on (a tile that is not muted shows it): no source for its art, a placeholder. */
    public static j0.e_2 M() {
        return volume != null ? volume : (volume = M_2.placeholder());
    }
}
