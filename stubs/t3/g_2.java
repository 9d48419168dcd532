// Stands in for the R8-merged class t3.g_2: Room's getColumnIndexOrThrow (v), coil's toImmutableList (T),
// rotate (P), two Material icons (w record, y move) with the icon caches p, q, m, k, and the app's link tags (W, S).
package t3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.links.Tag;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g_2 {
    private g_2() {}

    public static j0.e_2 p;
    public static j0.e_2 q;
    public static j0.e_2 m;
    public static j0.e_2 k;
    private static j0.e_2 record;
    private static j0.e_2 move;

    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static List<Object> T(List<?> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static Modifier P(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    /** Material "Filled.FiberManualRecord": a dot of radius 8. */
    public static j0.e_2 w() {
        if (record == null) {
            j0.d_2 builder = new j0.d_2("Filled.FiberManualRecord", false);
            Q1.d_2 path = new Q1.d_2(2);
            path.q(4.0F, 12.0F);
            path.k(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.k(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
            path.k(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
            path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.i();
            j0.d_2.a(builder, path.a, new canvas.K_2(d0.p_2.b));
            record = builder.b();
        }
        return record;
    }

    /** Material "Filled.SwapVert": an up and a down arrow. */
    public static j0.e_2 y() {
        if (move == null) {
            j0.d_2 builder = new j0.d_2("Filled.SwapVert", false);
            Q1.d_2 path = new Q1.d_2(2);
            path.q(16.0F, 17.01F);
            path.v(10.0F);
            path.n(-2.0F);
            path.w(7.01F);
            path.n(-3.0F);
            path.o(15.0F, 21.0F);
            path.p(4.0F, -3.99F);
            path.n(-3.0F);
            path.i();
            path.q(9.0F, 3.0F);
            path.o(5.0F, 6.99F);
            path.n(3.0F);
            path.v(14.0F);
            path.n(2.0F);
            path.v(6.99F);
            path.n(3.0F);
            path.o(9.0F, 3.0F);
            path.i();
            j0.d_2.a(builder, path.a, new canvas.K_2(d0.p_2.b));
            move = builder.b();
        }
        return move;
    }

    /** The tag for the branding's primary link, or null without one. */
    public static Tag W(String link) {
        return link == null || link.isBlank() ? null : new Tag(link);
    }

    /** The tag for the branding's secondary link, or null without one. */
    public static Tag S(String link) {
        return link == null || link.isBlank() ? null : new Tag(link);
    }
}
