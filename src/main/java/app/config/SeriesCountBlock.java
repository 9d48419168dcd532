/*
 * Deletes all watch_history rows of one profile through a prepared statement and returns Unit; the
 * statement is closed even when binding or stepping throws.
 */
package app.config;

/** Library writes keyed by profile; kind 10 clears the profile's watch history. */
public final class SeriesCountBlock implements J4.c_2 {
    public final int kind;
    public final long profileId;

    public SeriesCountBlock(int kind, long profileId) {
        this.kind = kind;
        this.profileId = profileId;
    }

    @Override
    public Object a(Object connection) {
        X2.c_2 statement = ((X2.a_2) connection).l0("DELETE FROM watch_history WHERE profileId = ?");
        try {
            statement.e(1, profileId);
            // One step runs the DELETE, which yields no rows to read.
            statement.c0();
            return u4.y_2.a;
        } finally {
            statement.close();
        }
    }
}
