// Stands in for an R8-merged class: G = KeyEvent.type, l = clipToBounds, b = Dialog, o = Room createFlow,
// g = the next regex match, icon getters (material icons), a = the terms footer of the sign-in screen.
package m0;

import android.view.KeyEvent;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}

    /** KeyEvent.type as its int value (2 key down, 1 key up, 0 unknown), read from the action as Compose reads it. */
    public static int G(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static W.p_2 l(Modifier modifier) {
        return b0.Mods.w(ClipKt.clipToBounds(modifier));
    }

    /** Dialog(onDismissRequest, properties, content); the masks are the real function's. */
    public static void b(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, K.o_2.unwrap(composer), changed, defaults);
    }

    /** Room's createFlow(db, inTransaction = false, tables, block); the block gets the connection as an X2.a_2. */
    public static O2.o_2 o(M2.t db, String[] tables, Function1 block) {
        return new O2.o_2(FlowUtil.createFlow((RoomDatabase) db, false, tables,
                connection -> block.invoke(app.sql.SqlConnection.of(connection))));
    }

    /** The first match of matcher's pattern in input at or after from (Regex.find), or null. */
    public static S4.i_2 g(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new S4.i_2(matcher, input) : null;
    }

    public static j0.e_2 z() { return j0.e_2.of(FavoriteKt.getFavorite(Icons.Filled.INSTANCE)); }
    public static j0.e_2 y() { return j0.e_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE)); }
    public static j0.e_2 D() { return j0.e_2.of(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)); }
    public static j0.e_2 C() { return j0.e_2.of(NotificationsKt.getNotifications(Icons.Outlined.INSTANCE)); }
    public static j0.e_2 w() { return j0.e_2.of(AddKt.getAdd(Icons.Filled.INSTANCE)); }
    public static j0.e_2 E() { return j0.e_2.of(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE)); }
    public static j0.e_2 B() { return j0.e_2.of(InfoKt.getInfo(Icons.Outlined.INSTANCE)); }

    /** The terms footer: the notice, the terms, the link tags (primary first) and the web player action. */
    public static void a(String notice, String terms, String action, List links, Function0 onOpenWebPlayer,
            Composer composer, int changed) {
        TermsFooter.termsFooter(notice, terms, action, links, onOpenWebPlayer, K.o_2.unwrap(composer), changed);
    }
}
