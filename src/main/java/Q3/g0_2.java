package Q3;

import java.util.List;

public final class g0_2 {
    /** Whether both filter lists fit in one statement's parameters (Migrations.fitsBatchLimit). */
    public static boolean a(List blocked, List allowed) {
        return app.data.Migrations.fitsBatchLimit(blocked, allowed);
    }
}
