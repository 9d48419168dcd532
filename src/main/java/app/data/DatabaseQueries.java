/*
 * Maps an integer kind, fixed at construction, to one of many single-argument actions behind the
 * shared method a. Kinds 0 to 12 cast the argument to X2.a_2, prepare one fixed SQL string on it
 * and then do one of three things: turn the rows into CategoryCount, VodTile, ProfileEntity or
 * LockedCategoryEntity lists, return one count, or run a bulk copy or delete. Each of those kinds
 * closes its statement in a finally block. Kinds 13 and above, and the default, are small per-item
 * functions: key selectors for entities, a hex formatter, a string pass-through to
 * ComposeUiHelpers and setters of boolean fields. An instance holds nothing but kind, so one
 * object can serve any number of calls.
 */
package app.data;

import android.webkit.WebView;

import app.ui.compose.ComposeUiHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Room query bodies and small selector lambdas, picked by kind.
public final class DatabaseQueries implements J4.c_2 {
    /**
     * Chooses the branch of a. Any value not matched by cases 0 to 28, negatives included, falls
     * into the default LiveChannelEntity selector.
     */
    public final int kind;
    public DatabaseQueries(int kind) { this.kind = kind; }

    /**
     * Every kind except 13 starts by casting the argument to the type it expects. An argument of
     * the wrong type therefore fails with ClassCastException before any SQL is prepared.
     */
    @Override
    public final Object a(Object _connection) {
        switch (this.kind) {
                // Counts series per categoryId. SQL GROUP BY gathers all NULL categoryId rows into
                // one group, and the isNull test below turns that group into a single
                // CategoryCount with a null id.
                case 0: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "SELECT categoryId, COUNT(*) AS count FROM series GROUP BY categoryId";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        // The SQL has no ORDER BY, so callers get the groups in whatever order the
                        // grouping yields.
                        final List<CategoryCount> _result = new ArrayList<CategoryCount>();
                        while (_stmt.c0()) {
                            final String categoryId;
                            if (_stmt.isNull(0)) {
                                categoryId = null;
                            } else {
                                categoryId = _stmt.p(0);
                            }
                            final int count;
                            // The COUNT value in column 1 is read as a long and narrowed to int to
                            // match the int passed to CategoryCount.
                            count = (int) (_stmt.getLong(1));
                            _result.add(new CategoryCount(categoryId, count));
                        }
                        return _result;
                    } finally {
                        // Runs on every exit, whether the loop returned the list or a read threw,
                        // so the statement is released either way.
                        _stmt.close();
                    }
                }
                // Copies every row of series_staging into series in one statement. INSERT ...
                // SELECT matches columns by position, not by name, so both column lists must keep
                // the same order: the eleventh selected value lands in quality.
                case 1: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "INSERT INTO series (seriesId, name, cover, categoryId, rating, lastModified, plot, position, searchName, year, quality) SELECT seriesId, name, cover, categoryId, rating, lastModified, plot, position, searchName, year, quality FROM series_staging";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        // c0 is called once and its result ignored, because an INSERT gives no
                        // rows to map.
                        _stmt.c0();
                        return u4.y_2.a;
                    } finally {
                        _stmt.close();
                    }
                }
                // The same per-category count as kind 0, including the single null-id group, but
                // over live_channels.
                case 2: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "SELECT categoryId, COUNT(*) AS count FROM live_channels GROUP BY categoryId";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        final List<CategoryCount> _result = new ArrayList<CategoryCount>();
                        while (_stmt.c0()) {
                            final String categoryId;
                            if (_stmt.isNull(0)) {
                                categoryId = null;
                            } else {
                                categoryId = _stmt.p(0);
                            }
                            final int count;
                            count = (int) (_stmt.getLong(1));
                            _result.add(new CategoryCount(categoryId, count));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reads movie tiles in position order. The aliases streamId AS id and icon AS
                // image give the rows the same eight-column shape as kind 4. The loop reads
                // columns by index 0 to 7, so the order of the SELECT list is what the mapping
                // depends on.
                case 3: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "SELECT streamId AS id, name, icon AS image, categoryId, rating, added, year, quality FROM movies ORDER BY position";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        final List<VodTile> _result = new ArrayList<VodTile>();
                        while (_stmt.c0()) {
                            final long id;
                            // id, name and added are read without an isNull test. image,
                            // categoryId, rating, year and quality can each come back null.
                            id = _stmt.getLong(0);
                            final String name;
                            name = _stmt.p(1);
                            final String image;
                            if (_stmt.isNull(2)) {
                                image = null;
                            } else {
                                image = _stmt.p(2);
                            }
                            final String categoryId;
                            if (_stmt.isNull(3)) {
                                categoryId = null;
                            } else {
                                categoryId = _stmt.p(3);
                            }
                            final Float rating;
                            if (_stmt.isNull(4)) {
                                rating = null;
                            } else {
                                // The stored value is read as a double and narrowed to float. For
                                // example, 7.25 survives exactly, while a value such as 7.1 keeps
                                // only float precision.
                                rating = (float) (_stmt.getDouble(4));
                            }
                            final long added;
                            added = _stmt.getLong(5);
                            final Integer year;
                            if (_stmt.isNull(6)) {
                                year = null;
                            } else {
                                // A non-null year is narrowed from long to int and then boxed as
                                // Integer.
                                year = (int) (_stmt.getLong(6));
                            }
                            final String quality;
                            if (_stmt.isNull(7)) {
                                quality = null;
                            } else {
                                quality = _stmt.p(7);
                            }
                            _result.add(new VodTile(id, name, image, categoryId, rating, added, year, quality));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Series tiles use the same column order as kind 3. lastModified is aliased as
                // added, so that timestamp fills the VodTile slot that holds added for movies.
                case 4: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "SELECT seriesId AS id, name, cover AS image, categoryId, rating, lastModified AS added, year, quality FROM series ORDER BY position";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        final List<VodTile> _result = new ArrayList<VodTile>();
                        while (_stmt.c0()) {
                            final long id;
                            id = _stmt.getLong(0);
                            final String name;
                            name = _stmt.p(1);
                            final String image;
                            if (_stmt.isNull(2)) {
                                image = null;
                            } else {
                                image = _stmt.p(2);
                            }
                            final String categoryId;
                            if (_stmt.isNull(3)) {
                                categoryId = null;
                            } else {
                                categoryId = _stmt.p(3);
                            }
                            final Float rating;
                            if (_stmt.isNull(4)) {
                                rating = null;
                            } else {
                                rating = (float) (_stmt.getDouble(4));
                            }
                            final long added;
                            added = _stmt.getLong(5);
                            final Integer year;
                            if (_stmt.isNull(6)) {
                                year = null;
                            } else {
                                year = (int) (_stmt.getLong(6));
                            }
                            final String quality;
                            if (_stmt.isNull(7)) {
                                quality = null;
                            } else {
                                quality = _stmt.p(7);
                            }
                            _result.add(new VodTile(id, name, image, categoryId, rating, added, year, quality));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Removes every row of live_channels, since there is no WHERE clause. The
                // statement gives no rows, so the return value is the same constant as the other
                // write kinds.
                case 5: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "DELETE FROM live_channels";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        _stmt.c0();
                        return u4.y_2.a;
                    } finally {
                        _stmt.close();
                    }
                }
                // Appends every row of live_channels_staging to live_channels, matched by column
                // position. Rows already in live_channels are not removed here; only kind 5 clears
                // the table.
                case 6: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "INSERT INTO live_channels (streamId, number, name, icon, categoryId, epgChannelId, archiveDays, added, position, searchName) SELECT streamId, number, name, icon, categoryId, epgChannelId, archiveDays, added, position, searchName FROM live_channels_staging";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        _stmt.c0();
                        return u4.y_2.a;
                    } finally {
                        _stmt.close();
                    }
                }
                // Copies movies_staging into movies by position. This list includes extension, a
                // column the tile query in kind 3 does not read.
                case 7: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "INSERT INTO movies (streamId, name, icon, categoryId, rating, added, extension, position, searchName, year, quality) SELECT streamId, name, icon, categoryId, rating, added, extension, position, searchName, year, quality FROM movies_staging";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        _stmt.c0();
                        return u4.y_2.a;
                    } finally {
                        _stmt.close();
                    }
                }
                // Counts all epg_programmes rows. COUNT(*) without GROUP BY yields exactly one row
                // even for an empty table, so the else branch returning 0 is only reached if c0
                // reports no row.
                case 8: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "SELECT COUNT(*) FROM epg_programmes";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        final int _result;
                        if (_stmt.c0()) {
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(0));
                            _result = _tmp;
                        } else {
                            _result = 0;
                        }
                        // The int is boxed to Integer because a returns Object.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Empties locked_categories completely. Nothing in this class refills it.
                case 9: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "DELETE FROM locked_categories";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        _stmt.c0();
                        return u4.y_2.a;
                    } finally {
                        _stmt.close();
                    }
                }
                // Lists profiles oldest first, with id breaking ties. For example, two profiles
                // both created at 1000 with ids 7 and 3 come out as id 3, then id 7.
                case 10: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "SELECT * FROM profiles ORDER BY createdAt, id";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        // The query uses SELECT *, so each column position is looked up by name
                        // once, before the loop. The mapping then does not depend on the table's
                        // column order.
                        final int _columnIndexOfId = t3.g_2.v(_stmt, "id");
                        final int _columnIndexOfName = t3.g_2.v(_stmt, "name");
                        final int _columnIndexOfColor = t3.g_2.v(_stmt, "color");
                        final int _columnIndexOfKids = t3.g_2.v(_stmt, "kids");
                        final int _columnIndexOfPinHash = t3.g_2.v(_stmt, "pinHash");
                        final int _columnIndexOfCreatedAt = t3.g_2.v(_stmt, "createdAt");
                        final List<ProfileEntity> _result = new ArrayList<ProfileEntity>();
                        while (_stmt.c0()) {
                            final long id;
                            id = _stmt.getLong(_columnIndexOfId);
                            final String name;
                            name = _stmt.p(_columnIndexOfName);
                            final int color;
                            color = (int) (_stmt.getLong(_columnIndexOfColor));
                            final boolean kids;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfKids));
                            // kids is stored as an integer. Any nonzero value, not only 1, maps to
                            // true; for example, 2 gives true and 0 gives false.
                            kids = _tmp != 0;
                            final String pinHash;
                            // pinHash is the only nullable column in this mapping. id, name, color
                            // and createdAt are read without an isNull test.
                            if (_stmt.isNull(_columnIndexOfPinHash)) {
                                pinHash = null;
                            } else {
                                pinHash = _stmt.p(_columnIndexOfPinHash);
                            }
                            final long createdAt;
                            createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            _result.add(new ProfileEntity(id, name, color, kids, pinHash, createdAt));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reads every locked category. The text in the type column is turned into a
                // ContentType by LockTypeConverter.parseType, and categoryId is read without an
                // isNull test.
                case 11: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "SELECT * FROM locked_categories";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        final int _columnIndexOfType = t3.g_2.v(_stmt, "type");
                        final int _columnIndexOfCategoryId = t3.g_2.v(_stmt, "categoryId");
                        final List<LockedCategoryEntity> _result = new ArrayList<LockedCategoryEntity>();
                        while (_stmt.c0()) {
                            final ContentType type;
                            type = LockTypeConverter.parseType(_stmt.p(_columnIndexOfType));
                            final String categoryId;
                            categoryId = _stmt.p(_columnIndexOfCategoryId);
                            _result.add(new LockedCategoryEntity(type, categoryId));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Runs the same profile query, with the same ordering and row mapping, as kind 10.
                case 12: {
                    X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final String _sql = "SELECT * FROM profiles ORDER BY createdAt, id";
                    final X2.c_2 _stmt = connection.l0(_sql);
                    try {
                        final int _columnIndexOfId = t3.g_2.v(_stmt, "id");
                        final int _columnIndexOfName = t3.g_2.v(_stmt, "name");
                        final int _columnIndexOfColor = t3.g_2.v(_stmt, "color");
                        final int _columnIndexOfKids = t3.g_2.v(_stmt, "kids");
                        final int _columnIndexOfPinHash = t3.g_2.v(_stmt, "pinHash");
                        final int _columnIndexOfCreatedAt = t3.g_2.v(_stmt, "createdAt");
                        final List<ProfileEntity> _result = new ArrayList<ProfileEntity>();
                        while (_stmt.c0()) {
                            final long id;
                            id = _stmt.getLong(_columnIndexOfId);
                            final String name;
                            name = _stmt.p(_columnIndexOfName);
                            final int color;
                            color = (int) (_stmt.getLong(_columnIndexOfColor));
                            final boolean kids;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_columnIndexOfKids));
                            kids = _tmp != 0;
                            final String pinHash;
                            if (_stmt.isNull(_columnIndexOfPinHash)) {
                                pinHash = null;
                            } else {
                                pinHash = _stmt.p(_columnIndexOfPinHash);
                            }
                            final long createdAt;
                            createdAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            _result.add(new ProfileEntity(id, name, color, kids, pinHash, createdAt));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // The result never depends on the argument. With the range stated below, bound
                // plus offset is 2147418112 + 65536 = 2^31, so the top value, 2147418111 + 65536,
                // lands exactly on Integer.MAX_VALUE and the addition cannot overflow.
                case 13: {
                    K4.k_2.e(_connection, "it");
                    N4.d_2.k.getClass();
                    // Random value in [65536, Integer.MAX_VALUE]
                    return Integer.valueOf(N4.d_2.l.h().nextInt(2147418112) + 65536);
                }
                // Casts to String, so a non-String argument fails with ClassCastException. The
                // string is passed as it is to ComposeUiHelpers.wrapRtlIsolate, and that result is
                // returned.
                case 14: {
                    String it = (String) _connection;
                    K4.k_2.e(it, "it");
                    return ComposeUiHelpers.wrapRtlIsolate(it);
                }
                case 15: {
                    ((Long) _connection).longValue();
                    return u4.y_2.a;
                }
                case 16: {
                    WebView view = (WebView) _connection;
                    return u4.y_2.a;
                }
                // Sets field b of the argument to true and leaves its other fields as they were.
                case 17: {
                    r5.i_2 builder = (r5.i_2) _connection;
                    K4.k_2.e(builder, "$this$Json");
                    builder.b = true;
                    return u4.y_2.a;
                }
                // Returns the argument when it is a V4.u_2 and null otherwise. Because instanceof
                // is false for null, a null argument also yields null.
                case 18: {
                    y4.f element = (y4.f) _connection;
                    return element instanceof V4.u_2 ? (V4.u_2) element : null;
                }
                // Like kind 17, but also sets field c to true.
                case 19: {
                    r5.i_2 builder;
                    builder = (r5.i_2) _connection;
                    K4.k_2.e(builder, "$this$Json");
                    builder.b = true;
                    builder.c = true;
                    return u4.y_2.a;
                }
                // Formats one byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so (byte) -1 gives "ff" and 10 gives "0a".
                case 20: {
                    byte b = ((Byte) _connection).byteValue();
                    // The one-element Object array is the argument list for the single %02x
                    // specifier.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                }
                // Kinds 21 to 28 and the default each take one entity and return a value that
                // identifies it, such as an id or a composite key.
                case 21: {
                    MovieEntity movie = (MovieEntity) _connection;
                    K4.k_2.e(movie, "it");
                    return movie.streamId;
                }
                // The primitive itemId is boxed to Long before it is returned.
                case 22: {
                    ProgressEntry entry = (ProgressEntry) _connection;
                    K4.k_2.e(entry, "it");
                    Long itemId = Long.valueOf(entry.itemId);
                    return itemId;
                }
                case 23: {
                    SeriesEntity series = (SeriesEntity) _connection;
                    K4.k_2.e(series, "it");
                    return series.seriesId;
                }
                // Joins type and itemId with a dash. For example, a type that prints as A and
                // itemId 42 give "A-42", so entries with the same itemId but different types get
                // different keys.
                case 24: {
                    ProgressEntry entry = (ProgressEntry) _connection;
                    K4.k_2.e(entry, "it");
                    return entry.type + "-" + entry.itemId;
                }
                // Takes field k of the argument, casts it to FavoriteGroupEntity and returns that
                // group's id. A k that is not a FavoriteGroupEntity fails with ClassCastException.
                case 25: {
                    u4.i_2 pair = (u4.i_2) _connection;
                    K4.k_2.e(pair, "it");
                    Long groupId = ((FavoriteGroupEntity) pair.k).id;
                    return groupId;
                }
                // Same dash-joined key shape as kind 24, built from what identifies a scheduled programme.
                case 26: {
                    // For example, a type printing as A, channelId 5 and start 900 give "A-5-900".
                    // Two reminders differ in key if any one of the three parts differs.
                    app.reminder.ReminderRequest entry = (app.reminder.ReminderRequest) _connection;
                    K4.k_2.e(entry, "it");
                    return entry.type + "-" + entry.channelId + "-" + entry.start;
                }
                case 27: {
                    FavoriteGroupEntity group = (FavoriteGroupEntity) _connection;
                    K4.k_2.e(group, "it");
                    return group.id;
                }
                // Returns the same seriesId value as kind 23.
                case 28: {
                    SeriesEntity series = (SeriesEntity) _connection;
                    K4.k_2.e(series, "it");
                    Long seriesId = series.seriesId;
                    return seriesId;
                }
                // Reached for kind 29 and any other unmatched value. It casts to LiveChannelEntity
                // and returns the streamId boxed as Long.
                default: {
                    LiveChannelEntity channel = (LiveChannelEntity) _connection;
                    K4.k_2.e(channel, "it");
                    long streamId = channel.streamId;
                    return streamId;
                }
            }
    }

    /**
     * Fixes kind 11, the locked-category read. The converter argument is not stored.
     */
    public DatabaseQueries(LockTypeConverter converter) { kind = 11; }
}
