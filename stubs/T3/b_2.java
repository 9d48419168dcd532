// R8-merged holder: E = compose-ui Int.sp; J = left-to-right isolation of a time range; M = relative date; o = channel label;
// m = text joined from parts; e/f/g/k = the app's notices dialog, notice row, watch buttons and update dialog; icon getters/caches.
package T3;

import android.text.format.DateUtils;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import e3.M_2;

public final class b_2 {
    /** Cached app-built icons (Star, Visibility, CheckBoxOutlineBlank, RadioButtonUnchecked). */
    public static j0.e_2 g, h, b, f_2;
    private static j0.e_2 reminder;

    private b_2() {
    }

    public static long E(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The text between LRI and PDI marks, so "20:00 - 21:00" keeps its order inside right-to-left text. */
    public static String J(String text) {
        return "\u2066" + text + "\u2069";
    }

    /** "Today", "Yesterday", "3 days ago" ... for a time in milliseconds (seconds are taken as such). */
    public static String M(long time, Composer composer) {
        long millis = time < 100_000_000_000L ? time * 1000 : time;
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString();
    }

    /** A channel's label: its number before its name when it has one. */
    public static String o(Object first, Composer composer, Object second) {
        Object number = first instanceof Number ? first : second instanceof Number ? second : null;
        Object name = number == first ? second : first;
        String text = name == null ? "" : name.toString();
        return number != null && ((Number) number).intValue() > 0 ? J(number + "  ") + text : text;
    }

    /** The parts joined by spaces (one part: itself). */
    public static String m(String[] parts, Object separator, Composer composer, int defaults) {
        return String.join((defaults & 2) != 0 || separator == null ? " " : separator.toString(), parts);
    }

    /** The notices dialog (episode alerts, then the entries). */
    public static void e(java.util.List entries, J4.c_2 onAlertClick, J4.c_2 isSeen, kotlin.jvm.functions.Function0 onDismiss,
            java.util.List alerts, J4.c_2 onEntryClick, Composer composer, int changed) {
        a.Dialogs.noticesDialog(entries, onAlertClick, isSeen, onDismiss, alerts, onEntryClick, composer, 0);
    }

    /** A notice row about a favourite. */
    public static void f(entries.Entry entry, app.ui.list.SectionData section, kotlin.jvm.functions.Function1 onSelect, Composer composer,
            int changed) {
        a.Dialogs.noticeRow(entry, section, onSelect, composer, 0);
    }

    /** The title's watch buttons. */
    public static void g(app.watch.WatchActions actions, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary,
            Composer composer, int changed) {
        a.Dialogs.watchButtons(actions, onPrimary, onSecondary, composer, 0);
    }

    /** The update dialog. */
    public static void k(app.aroma.config.RemoteUpdate update, runtime.UpdateInstaller installer, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        a.Dialogs.updateDialog(update, installer, onDismiss, composer, 0);
    }

    /** Reminder set. */
    public static j0.e_2 C() {
        return reminder != null ? reminder : (reminder = M_2.of(NotificationsKt.getNotifications(Icons.Outlined.INSTANCE)));
    }
}
