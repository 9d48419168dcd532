/*
 * Sets the addedAt timestamp of one favorites row, found by profile, media type and item id, when
 * a is called with a connection object. The four values are fixed at construction, so each
 * instance stands for one update. If no row matches, the UPDATE changes nothing.
 */
package app.data;

public final class FavoriteAddedAtUpdate implements J4.c_2 {
    public final long addedAt;
    public final long itemId;
    public final long profileId;
    public final LockType type;

    public FavoriteAddedAtUpdate(long addedAt, long profileId, MediaTypeConverter mediaTypeConverter, LockType type, long itemId) {
        this.addedAt = addedAt;
        this.profileId = profileId;
        this.type = type;
        this.itemId = itemId;
    }

    @Override
    public final Object a(Object obj) {
        try {
            X2.a_2 connection = (X2.a_2) obj;
            K4.k_2.e(connection, "_connection");
            X2.c_2 statement = connection.l0("UPDATE favorites SET addedAt = ? WHERE profileId = ? AND type = ? AND itemId = ?");
            long addedAt = this.addedAt;
            long profileId = this.profileId;
            LockType type = this.type;
            long itemId = this.itemId;
            try {
                statement.e(1, addedAt);
                statement.e(2, profileId);
                // The type is stored as its text name (Live, Movie or Series). These are the same
                // literals that the favorite list joins filter on.
                statement.o(MediaTypeConverter.typeToString(type), 3);
                statement.e(4, itemId);
                statement.c0();
                return u4.y_2.a;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable leaves unchanged through rethrow, including one thrown while closing
            // the statement.
            throw rethrow(thrown);
        }
    }

    // Passes on checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
