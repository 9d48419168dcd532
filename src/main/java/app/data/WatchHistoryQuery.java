/*
 * Reads a profile's most recent watch_history rows and turns each into a ProgressEntry. Rows come
 * newest watchedAt first, and there are at most limit of them. Profile and limit are fixed at
 * construction. Each call on a connection object runs the query again and returns a new list,
 * which is empty when the profile has no history.
 */
package app.data;

import java.util.ArrayList;

public final class WatchHistoryQuery implements J4.c_2 {
    public final int limit;
    public final long profileId;

    /**
     * For example, a limit of 3 with five rows of history returns the three rows with the largest
     * watchedAt.
     */
    public WatchHistoryQuery(long profileId, int limit, MediaTypeConverter mediaTypeConverter) {
        this.profileId = profileId;
        this.limit = limit;
    }

    @Override
    public final Object a(Object obj) {
        try {
            Long seriesId;
            X2.a_2 connection = (X2.a_2) obj;
            K4.k_2.e(connection, "_connection");
            X2.c_2 statement = connection.l0("SELECT * FROM watch_history WHERE profileId = ? ORDER BY watchedAt DESC LIMIT ?");
            long profileId = this.profileId;
            int limit = this.limit;
            try {
                statement.e(1, profileId);
                statement.e(2, limit);
                int profileIdIndex = t3.g_2.v(statement, "profileId");
                int typeIndex = t3.g_2.v(statement, "type");
                int itemIdIndex = t3.g_2.v(statement, "itemId");
                int titleIndex = t3.g_2.v(statement, "title");
                int imageIndex = t3.g_2.v(statement, "image");
                int seriesIdIndex = t3.g_2.v(statement, "seriesId");
                int positionMsIndex = t3.g_2.v(statement, "positionMs");
                int durationMsIndex = t3.g_2.v(statement, "durationMs");
                int watchedAtIndex = t3.g_2.v(statement, "watchedAt");
                ArrayList list = new ArrayList();
                while (statement.c0()) {
                    long entryProfileId = statement.getLong(profileIdIndex);
                    // Unknown type text makes typeFromString throw, which ends the read. The
                    // finally block still closes the statement.
                    LockType type = MediaTypeConverter.typeFromString(statement.p(typeIndex));
                    long itemId = statement.getLong(itemIdIndex);
                    String title = statement.p(titleIndex);
                    String image = statement.isNull(imageIndex) ? null : statement.p(imageIndex);
                    // seriesId is null for rows not tied to a series. image is also nullable, and
                    // the other columns are read directly.
                    if (statement.isNull(seriesIdIndex)) {
                        seriesId = null;
                    } else {
                        seriesId = Long.valueOf(statement.getLong(seriesIdIndex));
                    }
                    list.add(new ProgressEntry(entryProfileId, type, itemId, title, image, seriesId, statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(watchedAtIndex)));
                }
                // Rows keep the query order, so index 0 is the most recently watched.
                return list;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Failures propagate unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Passes on checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
