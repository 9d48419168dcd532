/*
 * Builds and checks the database schema from one table of string specs. TABLES lists each table's
 * columns and key, and createTable and createIndex turn those specs and INDICES into SQL. expected
 * turns the same specs into the TableInfo that the open-time check compares against. The open
 * delegate creates, drops and validates every name in TABLE_NAMES, and a name ending in _staging
 * reuses its base table's spec. Each DAO getter reads a lazy field, so its object is built on the
 * first call and the same one is returned afterwards.
 */
package com.welvezo.tvplayer.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.data.CatalogDao;
import app.data.CategoryDao;
import app.data.ContentDao;
import app.data.DaoProvider;
import app.data.Database;
import app.data.EpgDao;
import app.data.HistoryDao;
import app.data.MediaTypeConverter;
import app.data.ServerDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The implementation Room generates for AromaDatabase: the version 5 schema, its check after a
 * migration, the invalidation tracker over every table and one lazily built DAO per getter.
 */
public final class AromaDatabase_Impl extends AromaDatabase implements M2.t {
    /**
     * Each table as its columns ("name TYPE", NOT NULL where a value is required) and its key.
     * The staging tables mirror the tables the sync copies them into.
     */
    static final String[][] TABLES = {
        {"categories", "type TEXT NOT NULL", "id TEXT NOT NULL", "name TEXT NOT NULL", "position INTEGER NOT NULL", "PRIMARY KEY(type, id)"},
        {"live_channels", "streamId INTEGER NOT NULL", "number INTEGER NOT NULL", "name TEXT NOT NULL", "icon TEXT", "categoryId TEXT", "epgChannelId TEXT", "archiveDays INTEGER NOT NULL", "added INTEGER NOT NULL", "position INTEGER NOT NULL", "searchName TEXT NOT NULL", "PRIMARY KEY(streamId)"},
        {"movies", "streamId INTEGER NOT NULL", "name TEXT NOT NULL", "icon TEXT", "categoryId TEXT", "rating REAL", "added INTEGER NOT NULL", "extension TEXT", "position INTEGER NOT NULL", "searchName TEXT NOT NULL", "year INTEGER", "quality TEXT", "PRIMARY KEY(streamId)"},
        {"series", "seriesId INTEGER NOT NULL", "name TEXT NOT NULL", "cover TEXT", "categoryId TEXT", "rating REAL", "lastModified INTEGER NOT NULL", "plot TEXT", "position INTEGER NOT NULL", "searchName TEXT NOT NULL", "year INTEGER", "quality TEXT", "PRIMARY KEY(seriesId)"},
        {"favorites", "profileId INTEGER NOT NULL", "type TEXT NOT NULL", "itemId INTEGER NOT NULL", "addedAt INTEGER NOT NULL", "groupId INTEGER", "PRIMARY KEY(profileId, type, itemId)"},
        {"watch_history", "profileId INTEGER NOT NULL", "type TEXT NOT NULL", "itemId INTEGER NOT NULL", "title TEXT NOT NULL", "image TEXT", "seriesId INTEGER", "positionMs INTEGER NOT NULL", "durationMs INTEGER NOT NULL", "watchedAt INTEGER NOT NULL", "PRIMARY KEY(profileId, type, itemId)"},
        {"profiles", "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL", "name TEXT NOT NULL", "color INTEGER NOT NULL", "kids INTEGER NOT NULL", "pinHash TEXT", "createdAt INTEGER NOT NULL"},
        {"locked_categories", "type TEXT NOT NULL", "categoryId TEXT NOT NULL", "PRIMARY KEY(type, categoryId)"},
        {"epg_programmes", "channelId TEXT NOT NULL", "start INTEGER NOT NULL", "end INTEGER NOT NULL", "title TEXT NOT NULL", "description TEXT", "fetchedAt INTEGER NOT NULL", "PRIMARY KEY(channelId, start)"},
        {"intro_marks", "seriesId INTEGER NOT NULL", "introEndMs INTEGER NOT NULL", "PRIMARY KEY(seriesId)"},
        {"account_settings", "key TEXT NOT NULL", "value TEXT NOT NULL", "PRIMARY KEY(key)"},
        {"favorite_groups", "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL", "profileId INTEGER NOT NULL", "name TEXT NOT NULL", "createdAt INTEGER NOT NULL"},
    };

    /** Indices the channel, catalogue, guide and history queries look rows up by. */
    static final String[] INDICES = {
        "live_channels(categoryId)", "live_channels(number)", "movies(categoryId)", "series(categoryId)",
        "epg_programmes(title)", "watch_history(profileId, watchedAt)", "favorites(profileId, groupId)",
    };

    /**
     * Each lazy builds its object on first use, through the given DaoProvider kind or constructor.
     * Kotlin's default lazy locking makes that happen once, even across threads.
     */
    private final Lazy<Object> _database = LazyKt.lazy(new DaoProvider(this, 0));
    private final Lazy<Object> _mediaTypeConverter = LazyKt.lazy(new DaoProvider(this, 1));
    private final Lazy<Object> _contentDao = LazyKt.lazy(new DaoProvider(this, 2));
    private final Lazy<Object> _lockTypeConverter = LazyKt.lazy(new DaoProvider(this, 3));
    private final Lazy<CatalogDao> _catalogDao = LazyKt.lazy(() -> new ServerDao(this));
    private final Lazy<CategoryDao> _categoryDao = LazyKt.lazy(() -> new CategoryDao(this));
    private final Lazy<EpgDao> _epgDao = LazyKt.lazy(() -> new EpgDao(this));
    private final Lazy<HistoryDao> _historyDao = LazyKt.lazy(() -> new HistoryDao(this));
    private final Lazy<Q3.J> _j = LazyKt.lazy(() -> new Q3.J(this));

    /** The CREATE TABLE statement of a table of {@link #TABLES}, or of its staging copy. */
    public static String createTable(String name) {
        // Strips _staging to find the spec but keeps the given name in the SQL, so movies_staging
        // gets the movies columns under its own table name.
        String[] spec = spec(name.replace("_staging", ""));
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(name).append("` (");
        // Starts at 1 because element 0 of a spec is the table name, not a column.
        for (int i = 1; i < spec.length; i++) {
            String column = spec[i];
            if (i > 1) sql.append(", ");
            if (column.startsWith("PRIMARY KEY(")) {
                // Drops the 12 characters of PRIMARY KEY( and the closing parenthesis, then quotes
                // each name. PRIMARY KEY(profileId, type, itemId) becomes PRIMARY KEY(`profileId`,
                // `type`, `itemId`).
                sql.append("PRIMARY KEY(`").append(column.substring(12, column.length() - 1).replace(", ", "`, `")).append("`)");
            } else {
                int space = column.indexOf(' ');
                // Quotes only the column name up to the first space and keeps the rest as written.
                // For example, groupId INTEGER becomes `groupId` INTEGER, and profiles gives `id`
                // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
                sql.append('`').append(column, 0, space).append('`').append(column.substring(space));
            }
        }
        return sql.append(')').toString();
    }

    static String[] spec(String name) {
        // Linear search by exact name. An unknown name, including a staging name whose base is not
        // in TABLES, throws IllegalArgumentException.
        for (String[] table : TABLES) if (table[0].equals(name)) return table;
        throw new IllegalArgumentException(name);
    }

    /** The CREATE INDEX statement of one of {@link #INDICES}. */
    public static String createIndex(String index) {
        // The table is everything before the first parenthesis. The columns lie between that
        // parenthesis and the last character, which is taken to be the closing one.
        String table = index.substring(0, index.indexOf('('));
        String columns = index.substring(table.length() + 1, index.length() - 1);
        // For watch_history(profileId, watchedAt) this gives
        // index_watch_history_profileId_watchedAt on `watch_history` (`profileId`, `watchedAt`).
        return "CREATE INDEX IF NOT EXISTS `index_" + table + "_" + columns.replace(", ", "_") + "` ON `" + table + "` (`"
                + columns.replace(", ", "`, `") + "`)";
    }

    /** What a table of the version 5 schema must hold: column name to type, NOT NULL and key position. */
    static TableInfo expected(String name) {
        String[] spec = spec(name.replace("_staging", ""));
        List<String> key = new ArrayList<>();
        String last = spec[spec.length - 1];
        // Only a trailing PRIMARY KEY(...) entry yields a key list. profiles and favorite_groups
        // have none, so their list stays empty.
        if (last.startsWith("PRIMARY KEY(")) key = Arrays.asList(last.substring(12, last.length() - 1).split(", "));
        Map<String, TableInfo.Column> columns = new HashMap<>();
        for (int i = 1; i < spec.length; i++) {
            String[] words = spec[i].split(" ");
            // The key entry itself is not a column and is skipped.
            if (spec[i].startsWith("PRIMARY KEY(")) continue;
            boolean autoKey = spec[i].contains("PRIMARY KEY");
            // Key positions count from 1, with 0 meaning outside the key. In favorites, itemId
            // gets 3 and groupId gets 0, and an inline key column such as profiles.id gets 1.
            int position = autoKey ? 1 : key.indexOf(words[0]) + 1;
            // NOT NULL is read from the spec's ending, so it has to close every column spec that
            // requires a value. words[1] is the declared type.
            columns.put(words[0], new TableInfo.Column(words[0], words[1], spec[i].endsWith("NOT NULL"), position, null,
                    TableInfo.CREATED_FROM_ENTITY));
        }
        // No foreign keys are expected, and the validation compares columns only.
        return new TableInfo(name, columns, Collections.emptySet());
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Schema version 5 is the version this delegate opens and validates.
        return new RoomOpenDelegate(5, "5a5b2a6632042113abfc8a216353f3d2", "5a5b2a6632042113abfc8a216353f3d2") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Tables are created first because each CREATE INDEX needs its table to exist. IF
                // NOT EXISTS leaves tables that are already present untouched.
                for (String table : TABLE_NAMES) SQLite.execSQL(connection, createTable(table));
                for (String index : INDICES) SQLite.execSQL(connection, createIndex(index));
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // SQLite drops a table's indices along with it, so no separate index statements
                // are needed here.
                for (String table : TABLE_NAMES) SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Sets up the invalidation tracker on every open, so observers of these tables are
                // told of writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Compares each table's columns as the database reports them with the entity
                // columns above, so a migration that left a table behind fails to open.
                for (String table : TABLE_NAMES) {
                    TableInfo expected = expected(table);
                    TableInfo found = TableInfo.read(connection, table);
                    // Only the column maps are compared, so a differing index alone passes. The
                    // first table that differs ends the check.
                    if (!expected.columns.equals(found.columns)) {
                        // A false result carries the table name and both descriptions, and Room
                        // then refuses to open the database.
                        return new RoomOpenDelegate.ValidationResult(false, table + "(app.data).\n Expected:\n"
                                + expected + "\n Found:\n" + found);
                    }
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps, so only the plain tables named in TABLE_NAMES are
        // tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLE_NAMES.toArray(new String[0]));
    }

    @Override
    public void clearAllTables() {
        // false tells Room there are no foreign keys to handle while each named table is emptied.
        performClear(false, TABLE_NAMES.toArray(new String[0]));
    }

    @Override
    public Database channelDao() { return (Database) _database.getValue(); }

    @Override
    public ContentDao movieDao() { return (ContentDao) _contentDao.getValue(); }

    @Override
    public MediaTypeConverter seriesDao() { return (MediaTypeConverter) _mediaTypeConverter.getValue(); }

    @Override
    public data.LockTypeConverter favoriteDao() { return (data.LockTypeConverter) _lockTypeConverter.getValue(); }

    /**
     * Returns the very object favoriteDao does, from the same lazy field.
     */
    @Override
    public data.LockTypeConverter contentDao() { return favoriteDao(); }

    @Override
    public CatalogDao catalogDao() { return _catalogDao.getValue(); }

    @Override
    public CategoryDao categoryDao() { return _categoryDao.getValue(); }

    @Override
    public EpgDao epgDao() { return _epgDao.getValue(); }

    @Override
    public HistoryDao historyDao() { return _historyDao.getValue(); }

    /**
     * Same lazy pattern, for the Q3.J built over this database.
     */
    @Override
    public Q3.J k() { return _j.getValue(); }
}
