/*
 * Looks up one live channel by its channel number and returns it as a LiveChannelEntity, or null
 * when no row has that number. When several channels share the number, ORDER BY position with
 * LIMIT 1 picks the one with the lowest position. The number is fixed at construction and bound as
 * a long to the single placeholder, and the statement is closed in a finally block.
 */
package app.data;

public final class LiveChannelByNumberQuery implements J4.c_2 {
    /**
     * Widened to long when bound, so every int value, negatives included, is compared exactly.
     */
    public final int number;
    public LiveChannelByNumberQuery(int number) {
        this.number = number;
    }

    @Override
    public final Object a(Object _connection) {
        final X2.a_2 connection = (X2.a_2) _connection;
        K4.k_2.e(connection, "_connection");
        final X2.c_2 _stmt = connection.l0("SELECT * FROM live_channels WHERE number = ? ORDER BY position LIMIT 1");
        try {
            final int _number = number;
            _stmt.e(1, ((long)(_number)));
            // The query uses SELECT *, so each column position is looked up by name rather than
            // assumed.
            final int _columnIndexOfStreamId = t3.g_2.v(_stmt, "streamId");
            final int _columnIndexOfNumber = t3.g_2.v(_stmt, "number");
            final int _columnIndexOfName = t3.g_2.v(_stmt, "name");
            final int _columnIndexOfIcon = t3.g_2.v(_stmt, "icon");
            final int _columnIndexOfCategoryId = t3.g_2.v(_stmt, "categoryId");
            final int _columnIndexOfEpgChannelId = t3.g_2.v(_stmt, "epgChannelId");
            final int _columnIndexOfArchiveDays = t3.g_2.v(_stmt, "archiveDays");
            final int _columnIndexOfAdded = t3.g_2.v(_stmt, "added");
            final int _columnIndexOfPosition = t3.g_2.v(_stmt, "position");
            final int _columnIndexOfSearchName = t3.g_2.v(_stmt, "searchName");
            final LiveChannelEntity _result;
            // LIMIT 1 allows at most one row, so a single check replaces a loop. When c0 returns
            // false, the result stays null and no column is read.
            if (_stmt.c0()) {
                final long streamId;
                streamId = _stmt.getLong(_columnIndexOfStreamId);
                final int channelNumber;
                channelNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
                final String name;
                name = _stmt.p(_columnIndexOfName);
                final String icon;
                // icon, categoryId and epgChannelId are the nullable columns here, as in the other
                // live channel mappings.
                if (_stmt.isNull(_columnIndexOfIcon)) {
                    icon = null;
                } else {
                    icon = _stmt.p(_columnIndexOfIcon);
                }
                final String categoryId;
                if (_stmt.isNull(_columnIndexOfCategoryId)) {
                    categoryId = null;
                } else {
                    categoryId = _stmt.p(_columnIndexOfCategoryId);
                }
                final String epgChannelId;
                if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
                    epgChannelId = null;
                } else {
                    epgChannelId = _stmt.p(_columnIndexOfEpgChannelId);
                }
                final int archiveDays;
                archiveDays = (int) (_stmt.getLong(_columnIndexOfArchiveDays));
                final long added;
                added = _stmt.getLong(_columnIndexOfAdded);
                final int position;
                position = (int) (_stmt.getLong(_columnIndexOfPosition));
                final String searchName;
                // searchName is read without an isNull test, like name.
                searchName = _stmt.p(_columnIndexOfSearchName);
                _result = new LiveChannelEntity(streamId, channelNumber, name, icon, categoryId, epgChannelId, archiveDays, added, position, searchName);
            } else {
                _result = null;
            }
            LiveChannelEntity channel = _result;
            return channel;
        } finally {
            // Runs whether a channel was found, none was, or a read threw.
            _stmt.close();
        }
    }
}
