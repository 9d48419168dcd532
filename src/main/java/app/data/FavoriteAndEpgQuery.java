/*
 * Runs one of five single-statement queries on the connection object passed to a, chosen by the
 * queryId fixed at construction. Cases 0 to 3 act on one row keyed by profile, media type and item
 * id: case 0 reads watch_history, and cases 1 to 3 test, delete or read the group of a favorites
 * row. Any other id returns a channel's EPG programmes within a time range. The subject field
 * holds a LockType for the keyed cases and a channel id String for the EPG case, so the
 * constructor used must match the branch.
 */
package app.data;

import java.util.ArrayList;

public final class FavoriteAndEpgQuery implements J4.c_2 {
    public final int queryId;
    public final long profileId;
    /**
     * This is either a LockType (queryId 0 to 3) or a channel id String (the EPG query). Each
     * branch casts it to the type it expects.
     */
    public final Object subject;
    public final long itemId;

    /**
     * This constructor always selects the EPG query, because queryId 4 falls to the default
     * branch. Here profileId and itemId carry the start and end of the time range, not ids.
     */
    public FavoriteAndEpgQuery(long profileId, long itemId, String subject) {
        this.queryId = 4;
        this.subject = subject;
        this.profileId = profileId;
        this.itemId = itemId;
    }

    /**
     * Used for the keyed queries. queryId should be 0 to 3, because any other value reaches the
     * default branch, which casts the LockType subject to String.
     */
    public FavoriteAndEpgQuery(long profileId, MediaTypeConverter mediaTypeConverter, LockType type, long itemId, int queryId) {
        this.queryId = queryId;
        this.profileId = profileId;
        this.subject = type;
        this.itemId = itemId;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.queryId) {
                case 0: {
                    X2.a_2 connection = (X2.a_2) obj;
                    K4.k_2.e(connection, "_connection");
                    X2.c_2 statement = connection.l0("SELECT * FROM watch_history WHERE profileId = ? AND type = ? AND itemId = ?");
                    long profileId = this.profileId;
                    Object subject = this.subject;
                    long itemId = this.itemId;
                    Object entry;
                    try {
                        statement.e(1, profileId);
                        statement.o(MediaTypeConverter.typeToString((LockType) subject), 2);
                        statement.e(3, itemId);
                        int profileIdIndex = t3.g_2.v(statement, "profileId");
                        int typeIndex = t3.g_2.v(statement, "type");
                        int itemIdIndex = t3.g_2.v(statement, "itemId");
                        int titleIndex = t3.g_2.v(statement, "title");
                        int imageIndex = t3.g_2.v(statement, "image");
                        int seriesIdIndex = t3.g_2.v(statement, "seriesId");
                        int positionMsIndex = t3.g_2.v(statement, "positionMs");
                        int durationMsIndex = t3.g_2.v(statement, "durationMs");
                        int watchedAtIndex = t3.g_2.v(statement, "watchedAt");
                        // Only the first matching row is read. With no match, the method returns
                        // null.
                        if (!statement.c0()) {
                            entry = null;
                        } else {
                            long entryProfileId = statement.getLong(profileIdIndex);
                            LockType type = MediaTypeConverter.typeFromString(statement.p(typeIndex));
                            long entryItemId = statement.getLong(itemIdIndex);
                            String title = statement.p(titleIndex);
                            String image;
                            // image and seriesId are nullable columns, and the other columns are
                            // read directly.
                            if (statement.isNull(imageIndex)) {
                                image = null;
                            } else {
                                image = statement.p(imageIndex);
                            }
                            Long seriesId = statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex));
                            long positionMs = statement.getLong(positionMsIndex);
                            long durationMs = statement.getLong(durationMsIndex);
                            long watchedAt = statement.getLong(watchedAtIndex);
                            entry = new ProgressEntry(entryProfileId, type, entryItemId, title, image, seriesId, positionMs, durationMs, watchedAt);
                        }
                        return entry;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    X2.a_2 connection = (X2.a_2) obj;
                    K4.k_2.e(connection, "_connection");
                    X2.c_2 statement = connection.l0("SELECT EXISTS(SELECT 1 FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?)");
                    long profileId = this.profileId;
                    Object subject = this.subject;
                    long itemId = this.itemId;
                    try {
                        statement.e(1, profileId);
                        statement.o(MediaTypeConverter.typeToString((LockType) subject), 2);
                        statement.e(3, itemId);
                        // EXISTS yields one row holding 0 or 1. A nonzero value maps to true, and
                        // no row at all gives false.
                        return statement.c0() ? ((int) statement.getLong(0)) != 0 : false;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    X2.a_2 connection = (X2.a_2) obj;
                    K4.k_2.e(connection, "_connection");
                    X2.c_2 statement = connection.l0("DELETE FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?");
                    try {
                        statement.e(1, this.profileId);
                        statement.o(MediaTypeConverter.typeToString((LockType) this.subject), 2);
                        statement.e(3, this.itemId);
                        // Deleting zero rows is not an error. The branch then leaves the switch
                        // and reaches the shared return after it.
                        statement.c0();
                        break;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    X2.a_2 connection = (X2.a_2) obj;
                    K4.k_2.e(connection, "_connection");
                    X2.c_2 statement = connection.l0("SELECT groupId FROM favorites WHERE profileId = ? AND type = ? AND itemId = ?");
                    try {
                        statement.e(1, this.profileId);
                        statement.o(MediaTypeConverter.typeToString((LockType) this.subject), 2);
                        statement.e(3, this.itemId);
                        // Null comes back both when no favorite matches and when the favorite
                        // exists but has no group, so callers can't tell the two apart from this
                        // value.
                        return (!statement.c0() || statement.isNull(0)) ? null : Long.valueOf(statement.getLong(0));
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    X2.a_2 connection = (X2.a_2) obj;
                    K4.k_2.e(connection, "_connection");
                    // This is an overlap test, not a containment test. A programme from 10 to 20
                    // with range 15 to 30 is returned because 20 > 15 and 10 < 30. A programme
                    // from 5 to 15 is not returned, because its end must be strictly greater than
                    // the range start. Rows come back ordered by start.
                    X2.c_2 statement = connection.l0("SELECT * FROM epg_programmes WHERE channelId = ? AND `end` > ? AND start < ? ORDER BY start");
                    String channelId = (String) this.subject;
                    // The range bounds travel in the profileId and itemId fields, which the
                    // three-argument constructor sets.
                    long rangeStart = this.profileId;
                    long rangeEnd = this.itemId;
                    try {
                        statement.o(channelId, 1);
                        statement.e(2, rangeStart);
                        statement.e(3, rangeEnd);
                        int channelIdIndex = t3.g_2.v(statement, "channelId");
                        int startIndex = t3.g_2.v(statement, "start");
                        int endIndex = t3.g_2.v(statement, "end");
                        int titleIndex = t3.g_2.v(statement, "title");
                        int descriptionIndex = t3.g_2.v(statement, "description");
                        int fetchedAtIndex = t3.g_2.v(statement, "fetchedAt");
                        // The result is an empty list, not null, when the range holds no
                        // programmes.
                        ArrayList list = new ArrayList();
                        while (statement.c0()) {
                            String rowChannelId = statement.p(channelIdIndex);
                            long start = statement.getLong(startIndex);
                            long end = statement.getLong(endIndex);
                            String title = statement.p(titleIndex);
                            String description;
                            // description is the only nullable column of an EPG row.
                            if (statement.isNull(descriptionIndex)) {
                                description = null;
                            } else {
                                description = statement.p(descriptionIndex);
                            }
                            long fetchedAt = statement.getLong(fetchedAtIndex);
                            list.add(new EpgProgrammeEntity(rowChannelId, start, end, title, description, fetchedAt));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
            }
            // Only the delete branch (case 2) reaches this return, through its break. Every other
            // branch returns from inside its try block.
            return u4.y_2.a;
        } catch (Throwable thrown) {
            // Whatever is thrown inside propagates unchanged, including a failure from the
            // statement close in a finally block.
            throw rethrow(thrown);
        }
    }

    // Passes on checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
