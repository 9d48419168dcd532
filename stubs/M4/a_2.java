// R8-merged holder: K = room-runtime DBUtil.performBlocking/performSuspending; f = the app's confirm/cancel row; icon getters/caches.
package M4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import e3.M_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Cached app-built icons (NewReleases, CheckBox, QR, ErrorOutline). */
    public static j0.e_2 e, b, f_2, c;
    private static j0.e_2 history, item, retry;

    private a_2() {
    }

    /** performBlocking(db, isReadOnly, inTransaction, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object K(Function1 block, Object db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performBlocking((RoomDatabase) db, isReadOnly, inTransaction, block);
    }

    /** performSuspending(db, isReadOnly, inTransaction, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object K(Function1 block, Object db, Continuation continuation, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending((RoomDatabase) db, isReadOnly, inTransaction, block, continuation);
    }

    /** ConfirmRow(onConfirm, onCancel, modifier). */
    public static void f(Function0 onConfirm, Function0 onCancel, Modifier modifier, Composer composer, int changed) {
        a.Widgets.confirmRow(onConfirm, onCancel, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** History, as the app builds it. */
    public static j0.e_2 y() {
        return history != null ? history : (history = M_2.of(app.utils.MediaUtilsKt.getGetHistoryIcon()));
    }

    /** The card menu's item sign: no source for its art, a placeholder. */
    public static j0.e_2 u() {
        return item != null ? item : (item = M_2.placeholder());
    }

    /** Retry. */
    public static j0.e_2 A() {
        return retry != null ? retry : (retry = M_2.of(RefreshKt.getRefresh(Icons.Outlined.INSTANCE)));
    }
}
