/*
 * Runs one of six statements scoped to a profile, chosen by queryId. Cases 0, 2 and 3 list the
 * profile's favorited live channels, series or movies by joining favorites to the content table on
 * item id. Case 1 lists watch_history rows for one series, case 4 detaches favorites from a group,
 * and any other id deletes the group row. The groupId field is reused as a series id in case 1 and
 * as the group row id in the default case. Lists come back newest-favorited first and are empty,
 * not null, when nothing matches.
 */
package app.data;

import java.util.ArrayList;

public final class FavoriteItemsQuery implements J4.c_2 {
    /**
     * Selects the branch in a. Every value above 4 takes the default branch, which deletes a
     * favorite group.
     */
    public final int queryId;
    public final long profileId;
    /**
     * This is a group id for the favorite joins and group updates, but a series id when queryId is
     * 1.
     */
    public final long groupId;

    public FavoriteItemsQuery(int queryId, long profileId, long groupId) {
        this.queryId = queryId;
        this.profileId = profileId;
        this.groupId = groupId;
    }

    /**
     * Fixes queryId to 1, so groupId here is read as the series id for the watch history query.
     */
    public FavoriteItemsQuery(long profileId, long groupId, MediaTypeConverter mediaTypeConverter) {
        this.queryId = 1;
        this.profileId = profileId;
        this.groupId = groupId;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.queryId) {
                case 0: {
                    X2.a_2 connection = (X2.a_2) obj;
                    K4.k_2.e(connection, "_connection");
                    // Passing groupId -1 turns off the group filter, because the (? = -1 OR ...)
                    // test is then true for every row. Any other value keeps only favorites in
                    // that group. 'Live' must match the text that typeToString writes for the live
                    // type, or no favorites join.
                    X2.c_2 statement = connection.l0("SELECT c.* FROM live_channels c JOIN favorites f ON f.profileId = ? AND f.type = 'Live' AND f.itemId = c.streamId AND (? = -1 OR f.groupId = ?) ORDER BY f.addedAt DESC");
                    long profileId = this.profileId;
                    long groupId = this.groupId;
                    try {
                        statement.e(1, profileId);
                        // groupId is bound twice, once for the -1 test and once for the equality,
                        // because each placeholder takes its own value.
                        statement.e(2, groupId);
                        statement.e(3, groupId);
                        // Column indexes are fetched once before the loop and reused for every
                        // row.
                        int streamIdIndex = t3.g_2.v(statement, "streamId");
                        int numberIndex = t3.g_2.v(statement, "number");
                        int nameIndex = t3.g_2.v(statement, "name");
                        int iconIndex = t3.g_2.v(statement, "icon");
                        int categoryIdIndex = t3.g_2.v(statement, "categoryId");
                        int epgChannelIdIndex = t3.g_2.v(statement, "epgChannelId");
                        int archiveDaysIndex = t3.g_2.v(statement, "archiveDays");
                        int addedIndex = t3.g_2.v(statement, "added");
                        int positionIndex = t3.g_2.v(statement, "position");
                        int searchNameIndex = t3.g_2.v(statement, "searchName");
                        // The list grows by one LiveChannelEntity per joined row, keeping the
                        // newest-first order of the query.
                        ArrayList list = new ArrayList();
                        while (statement.c0()) {
                            long streamId = statement.getLong(streamIdIndex);
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits of an out-of-range value.
                            int number = (int) statement.getLong(numberIndex);
                            String name = statement.p(nameIndex);
                            // icon, categoryId and epgChannelId are nullable. name and searchName
                            // are read without a null test.
                            String icon = statement.isNull(iconIndex) ? null : statement.p(iconIndex);
                            String categoryId = statement.isNull(categoryIdIndex) ? null : statement.p(categoryIdIndex);
                            String epgChannelId = statement.isNull(epgChannelIdIndex) ? null : statement.p(epgChannelIdIndex);
                            int archiveDays = (int) statement.getLong(archiveDaysIndex);
                            long added = statement.getLong(addedIndex);
                            int position = (int) statement.getLong(positionIndex);
                            String searchName = statement.p(searchNameIndex);
                            // The ten columns map one to one, in this order, to the
                            // LiveChannelEntity constructor arguments.
                            list.add(new LiveChannelEntity(streamId, number, name, icon, categoryId, epgChannelId, archiveDays, added, position, searchName));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    X2.a_2 connection = (X2.a_2) obj;
                    K4.k_2.e(connection, "_connection");
                    // Returns every history row of the series for this profile, in whatever order
                    // the table yields them, since there is no ORDER BY and no limit.
                    X2.c_2 statement = connection.l0("SELECT * FROM watch_history WHERE profileId = ? AND seriesId = ?");
                    long profileId = this.profileId;
                    long seriesId = this.groupId;
                    try {
                        statement.e(1, profileId);
                        statement.e(2, seriesId);
                        int profileIdIndex = t3.g_2.v(statement, "profileId");
                        int typeIndex = t3.g_2.v(statement, "type");
                        int itemIdIndex = t3.g_2.v(statement, "itemId");
                        int titleIndex = t3.g_2.v(statement, "title");
                        int imageIndex = t3.g_2.v(statement, "image");
                        int seriesIdIndex = t3.g_2.v(statement, "seriesId");
                        int positionMsIndex = t3.g_2.v(statement, "positionMs");
                        int durationMsIndex = t3.g_2.v(statement, "durationMs");
                        int watchedAtIndex = t3.g_2.v(statement, "watchedAt");
                        // The list is empty when the series has no history for this profile.
                        ArrayList list = new ArrayList();
                        while (statement.c0()) {
                            long entryProfileId = statement.getLong(profileIdIndex);
                            // typeFromString throws for any type text other than Live, Movie or
                            // Series. That ends the read, and the finally block closes the
                            // statement.
                            LockType type = MediaTypeConverter.typeFromString(statement.p(typeIndex));
                            long itemId = statement.getLong(itemIdIndex);
                            String title = statement.p(titleIndex);
                            String image = statement.isNull(imageIndex) ? null : statement.p(imageIndex);
                            // seriesId is read again from the row, so it equals the bound series
                            // id for every entry here.
                            list.add(new ProgressEntry(entryProfileId, type, itemId, title, image, statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex)), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(watchedAtIndex)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    X2.a_2 connection = (X2.a_2) obj;
                    K4.k_2.e(connection, "_connection");
                    // Uses the same group filter and newest-first order as the live channel
                    // branch, joined on seriesId with the 'Series' type literal.
                    X2.c_2 statement = connection.l0("SELECT s.* FROM series s JOIN favorites f ON f.profileId = ? AND f.type = 'Series' AND f.itemId = s.seriesId AND (? = -1 OR f.groupId = ?) ORDER BY f.addedAt DESC");
                    long profileId = this.profileId;
                    long groupId = this.groupId;
                    try {
                        statement.e(1, profileId);
                        // groupId again fills both the -1 test and the equality placeholder.
                        statement.e(2, groupId);
                        statement.e(3, groupId);
                        int seriesIdIndex = t3.g_2.v(statement, "seriesId");
                        int nameIndex = t3.g_2.v(statement, "name");
                        int coverIndex = t3.g_2.v(statement, "cover");
                        int categoryIdIndex = t3.g_2.v(statement, "categoryId");
                        int ratingIndex = t3.g_2.v(statement, "rating");
                        int lastModifiedIndex = t3.g_2.v(statement, "lastModified");
                        int plotIndex = t3.g_2.v(statement, "plot");
                        int positionIndex = t3.g_2.v(statement, "position");
                        int searchNameIndex = t3.g_2.v(statement, "searchName");
                        int yearIndex = t3.g_2.v(statement, "year");
                        int qualityIndex = t3.g_2.v(statement, "quality");
                        ArrayList list = new ArrayList();
                        while (statement.c0()) {
                            long seriesId = statement.getLong(seriesIdIndex);
                            String name = statement.p(nameIndex);
                            String cover = statement.isNull(coverIndex) ? null : statement.p(coverIndex);
                            String categoryId = statement.isNull(categoryIdIndex) ? null : statement.p(categoryIdIndex);
                            // rating is read as a double and narrowed to Float. rating, year,
                            // cover, categoryId, plot and quality are nullable.
                            Float rating = statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex));
                            long lastModified = statement.getLong(lastModifiedIndex);
                            String plot = statement.isNull(plotIndex) ? null : statement.p(plotIndex);
                            int position = (int) statement.getLong(positionIndex);
                            String searchName = statement.p(searchNameIndex);
                            Integer year = statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex));
                            String quality = statement.isNull(qualityIndex) ? null : statement.p(qualityIndex);
                            // The eleven columns map one to one, in this order, to the
                            // SeriesEntity constructor arguments.
                            list.add(new SeriesEntity(seriesId, name, cover, categoryId, rating, lastModified, plot, position, searchName, year, quality));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    X2.a_2 connection = (X2.a_2) obj;
                    K4.k_2.e(connection, "_connection");
                    // Follows the same pattern as the series branch, joined on the movie streamId
                    // with the 'Movie' type literal.
                    X2.c_2 statement = connection.l0("SELECT m.* FROM movies m JOIN favorites f ON f.profileId = ? AND f.type = 'Movie' AND f.itemId = m.streamId AND (? = -1 OR f.groupId = ?) ORDER BY f.addedAt DESC");
                    long profileId = this.profileId;
                    long groupId = this.groupId;
                    try {
                        statement.e(1, profileId);
                        statement.e(2, groupId);
                        statement.e(3, groupId);
                        int streamIdIndex = t3.g_2.v(statement, "streamId");
                        int nameIndex = t3.g_2.v(statement, "name");
                        int iconIndex = t3.g_2.v(statement, "icon");
                        int categoryIdIndex = t3.g_2.v(statement, "categoryId");
                        int ratingIndex = t3.g_2.v(statement, "rating");
                        int addedIndex = t3.g_2.v(statement, "added");
                        int extensionIndex = t3.g_2.v(statement, "extension");
                        int positionIndex = t3.g_2.v(statement, "position");
                        int searchNameIndex = t3.g_2.v(statement, "searchName");
                        int yearIndex = t3.g_2.v(statement, "year");
                        int qualityIndex = t3.g_2.v(statement, "quality");
                        ArrayList list = new ArrayList();
                        while (statement.c0()) {
                            long streamId = statement.getLong(streamIdIndex);
                            String name = statement.p(nameIndex);
                            String icon = statement.isNull(iconIndex) ? null : statement.p(iconIndex);
                            String categoryId = statement.isNull(categoryIdIndex) ? null : statement.p(categoryIdIndex);
                            Float rating = statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex));
                            long added = statement.getLong(addedIndex);
                            // extension is nullable here, in addition to icon, categoryId, rating,
                            // year and quality.
                            String extension = statement.isNull(extensionIndex) ? null : statement.p(extensionIndex);
                            int position = (int) statement.getLong(positionIndex);
                            String searchName = statement.p(searchNameIndex);
                            Integer year = statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex));
                            String quality = statement.isNull(qualityIndex) ? null : statement.p(qualityIndex);
                            // The eleven columns map one to one, in this order, to the MovieEntity
                            // constructor arguments.
                            list.add(new MovieEntity(streamId, name, icon, categoryId, rating, added, extension, position, searchName, year, quality));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    X2.a_2 connection = (X2.a_2) obj;
                    K4.k_2.e(connection, "_connection");
                    // Unassigns favorites from the group instead of deleting them, so they still
                    // appear in lists queried with groupId -1.
                    X2.c_2 statement = connection.l0("UPDATE favorites SET groupId = NULL WHERE profileId = ? AND groupId = ?");
                    try {
                        statement.e(1, this.profileId);
                        // Only this profile's favorites in this group are changed. A groupId with
                        // no favorites changes nothing.
                        statement.e(2, this.groupId);
                        // No affected rows is not an error, and break leads to the shared return
                        // below the switch.
                        statement.c0();
                        break;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    X2.a_2 connection = (X2.a_2) obj;
                    K4.k_2.e(connection, "_connection");
                    // The parameter order here is group id first, then profile id, to match these
                    // placeholders. Because of the profile condition, a group that belongs to
                    // another profile is not deleted.
                    X2.c_2 statement = connection.l0("DELETE FROM favorite_groups WHERE id = ? AND profileId = ?");
                    try {
                        statement.e(1, this.groupId);
                        statement.e(2, this.profileId);
                        statement.c0();
                        break;
                    } finally {
                        statement.close();
                    }
                }
            }
            // Only case 4 and the default branch reach this return. The list branches return from
            // inside their try blocks.
            return u4.y_2.a;
        } catch (Throwable thrown) {
            // Any failure propagates unchanged through rethrow, including one from closing the
            // statement.
            throw rethrow(thrown);
        }
    }

    // Passes on checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
