/*
 * Runs one prepared SQL query against a connection and turns every result row into an entity:
 * SeriesEntity when kind is 0, MovieEntity for any other kind. The constructor only stores the SQL
 * text and the binding inputs, and execute does all the work, so one instance can be executed more
 * than once. Each run does the same steps in order. It prepares the statement and binds keys, an
 * enabled flag, extra text arguments and a row limit by position. It then resolves the result
 * columns by name, steps through the rows and closes the statement in a finally block.
 */
package app.data;

import app.checks.Objects;
import app.db.CursorUtil;
import app.functions.AnalyticsTracker;
import app.sql.SqlConnection;
import app.sql.SqlStatement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListQuery implements AnalyticsTracker {
    /**
     * Chooses the row mapping: 0 builds SeriesEntity rows, and every other value builds
     * MovieEntity rows.
     */
    public final int kind;
    public final String sql;
    /**
     * Text values bound to positions 1 through keys.size(); they are read through an
     * Iterator<String>, so a non-String element throws ClassCastException when reached.
     */
    public final List keys;
    /**
     * Position just before the flag; the bindings line up only when this equals keys.size(), e.g.
     * 3 keys means offset 3 and the flag at position 4.
     */
    public final int offset;
    public final boolean enabled;
    public final List extraArgs;
    /**
     * Number of positions reserved for extraArgs; the limit goes to offset + 2 + extraCount, so
     * this has to equal extraArgs.size() for the limit to sit right after the last extra argument.
     */
    public final int extraCount;
    /**
     * Bound as a long at the final position.
     */
    public final int limit;

    /**
     * Stores the inputs as given, with no validation; the list references are kept, not copied.
     */
    public ItemListQuery(final String sql, final List keys, final int offset, final boolean enabled, final List extraArgs, final int extraCount, final int limit, final int kind) {
        this.kind = kind;
        this.sql = sql;
        this.keys = keys;
        this.offset = offset;
        this.enabled = enabled;
        this.extraArgs = extraArgs;
        this.extraCount = extraCount;
        this.limit = limit;
    }

    /**
     * The connection arrives as a plain Object and is cast first, so a non-connection argument
     * throws ClassCastException, while null passes the cast and is caught by checkNotNull; a query
     * with no rows yields an empty ArrayList.
     */
    @Override
    public final Object execute(final Object o) {
        switch (this.kind) {
            case 0: {
                final List keys = this.keys;
                final int offset = this.offset;
                final boolean enabled = this.enabled;
                final List extraArgs = this.extraArgs;
                final int extraCount = this.extraCount;
                final int limit = this.limit;
                final SqlConnection sqlConnection = (SqlConnection)o;
                Objects.checkNotNull(sqlConnection, "_connection");
                // Prepared outside the try, so the finally only ever closes a statement that was
                // actually created.
                final SqlStatement statement = sqlConnection.prepare(this.sql);
                try {
                    // Arguments are bound in order: keys, flag, extra arguments, limit.
                    final Iterator<String> iterator = keys.iterator();
                    // Positions are 1-based; bindText takes the value first and the position
                    // second, the reverse of bindLong.
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(iterator.next(), index);
                        ++index;
                    }
                    // The flag is stored as 1 or 0; with keys a, b, c and offset 3, the keys
                    // occupy 1 to 3 and the flag lands on 4.
                    int argIndex = offset + 1;
                    statement.bindLong(argIndex, (long)(enabled ? 1 : 0));
                    argIndex = offset + 2;
                    final Iterator<String> extraIterator = extraArgs.iterator();
                    int extraIndex = argIndex;
                    while (extraIterator.hasNext()) {
                        statement.bindText(extraIterator.next(), extraIndex);
                        ++extraIndex;
                    }
                    // With offset 3, extra arguments at 5 and 6 and extraCount 2, the limit goes
                    // to 3 + 2 + 2 = 7, one past the last extra argument.
                    statement.bindLong(argIndex + extraCount, (long)limit);
                    // Column indexes are resolved by name once, before stepping, so the SELECT may
                    // list these columns in any order; the names match the columns
                    // StagingInsertAdapter writes to series_staging.
                    final int seriesIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "seriesId");
                    final int nameColumn = CursorUtil.getColumnIndexOrThrow(statement, "name");
                    final int coverColumn = CursorUtil.getColumnIndexOrThrow(statement, "cover");
                    final int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "categoryId");
                    final int ratingColumn = CursorUtil.getColumnIndexOrThrow(statement, "rating");
                    final int lastModifiedColumn = CursorUtil.getColumnIndexOrThrow(statement, "lastModified");
                    final int plotColumn = CursorUtil.getColumnIndexOrThrow(statement, "plot");
                    final int positionColumn = CursorUtil.getColumnIndexOrThrow(statement, "position");
                    final int searchNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "searchName");
                    final int yearColumn = CursorUtil.getColumnIndexOrThrow(statement, "year");
                    final int qualityColumn = CursorUtil.getColumnIndexOrThrow(statement, "quality");
                    final ArrayList<SeriesEntity> list = new ArrayList<SeriesEntity>();
                    while (statement.step()) {
                        // seriesId, name, lastModified, position and searchName are read without
                        // an isNull check, while the remaining columns become Java null when the
                        // column is NULL.
                        final long seriesId = statement.getLong(seriesIdColumn);
                        final String name = statement.getText(nameColumn);
                        String cover;
                        if (statement.isNull(coverColumn)) {
                            cover = null;
                        }
                        else {
                            cover = statement.getText(coverColumn);
                        }
                        String categoryId;
                        if (statement.isNull(categoryIdColumn)) {
                            categoryId = null;
                        }
                        else {
                            categoryId = statement.getText(categoryIdColumn);
                        }
                        Float rating;
                        if (statement.isNull(ratingColumn)) {
                            rating = null;
                        }
                        else {
                            // Read as a double and narrowed to float, so any precision beyond
                            // float is lost.
                            rating = (float)statement.getDouble(ratingColumn);
                        }
                        final long lastModified = statement.getLong(lastModifiedColumn);
                        String plot;
                        if (statement.isNull(plotColumn)) {
                            plot = null;
                        }
                        else {
                            plot = statement.getText(plotColumn);
                        }
                        // The long is cast to int, keeping only its low 32 bits, e.g. 4294967297
                        // becomes 1.
                        final int position = (int)statement.getLong(positionColumn);
                        final String searchName = statement.getText(searchNameColumn);
                        Integer year;
                        if (statement.isNull(yearColumn)) {
                            year = null;
                        }
                        else {
                            // Same narrowing as position, but boxed so that a NULL year stays
                            // null.
                            year = (int)statement.getLong(yearColumn);
                        }
                        String quality;
                        if (statement.isNull(qualityColumn)) {
                            quality = null;
                        }
                        else {
                            quality = statement.getText(qualityColumn);
                        }
                        // Argument order follows the SeriesEntity constructor and must stay
                        // aligned with the eleven reads above.
                        list.add(new SeriesEntity(seriesId, name, cover, categoryId, rating, lastModified, plot, position, searchName, year, quality));
                    }
                    // Returning from inside the try still runs the finally, so the statement is
                    // closed before the caller receives the list.
                    return list;
                }
                finally {
                    // Runs both on normal return and on any exception from binding or reading.
                    statement.close();
                }
            }
            // Every kind other than 0 reads movies; the binding steps match the series branch, and
            // only the columns and the entity type differ.
            default: {
                final List keys = this.keys;
                final int offset = this.offset;
                final boolean enabled = this.enabled;
                final List extraArgs = this.extraArgs;
                final int extraCount = this.extraCount;
                final int limit = this.limit;
                final SqlConnection sqlConnection = (SqlConnection)o;
                Objects.checkNotNull(sqlConnection, "_connection");
                final SqlStatement statement = sqlConnection.prepare(this.sql);
                try {
                    final Iterator<String> iterator = keys.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(iterator.next(), index);
                        ++index;
                    }
                    int argIndex = offset + 1;
                    statement.bindLong(argIndex, (long)(enabled ? 1 : 0));
                    argIndex = offset + 2;
                    final Iterator<String> extraIterator = extraArgs.iterator();
                    int extraIndex = argIndex;
                    while (extraIterator.hasNext()) {
                        statement.bindText(extraIterator.next(), extraIndex);
                        ++extraIndex;
                    }
                    statement.bindLong(argIndex + extraCount, (long)limit);
                    // Resolved by name like the series columns; these are the columns
                    // StagingInsertAdapter writes to movies_staging.
                    final int streamIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "streamId");
                    final int nameColumn = CursorUtil.getColumnIndexOrThrow(statement, "name");
                    final int iconColumn = CursorUtil.getColumnIndexOrThrow(statement, "icon");
                    final int categoryIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "categoryId");
                    final int ratingColumn = CursorUtil.getColumnIndexOrThrow(statement, "rating");
                    final int addedColumn = CursorUtil.getColumnIndexOrThrow(statement, "added");
                    final int extensionColumn = CursorUtil.getColumnIndexOrThrow(statement, "extension");
                    final int positionColumn = CursorUtil.getColumnIndexOrThrow(statement, "position");
                    final int searchNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "searchName");
                    final int yearColumn = CursorUtil.getColumnIndexOrThrow(statement, "year");
                    final int qualityColumn = CursorUtil.getColumnIndexOrThrow(statement, "quality");
                    final ArrayList<MovieEntity> list = new ArrayList<MovieEntity>();
                    while (statement.step()) {
                        final long streamId = statement.getLong(streamIdColumn);
                        final String name = statement.getText(nameColumn);
                        String icon;
                        if (statement.isNull(iconColumn)) {
                            icon = null;
                        }
                        else {
                            icon = statement.getText(iconColumn);
                        }
                        String categoryId;
                        if (statement.isNull(categoryIdColumn)) {
                            categoryId = null;
                        }
                        else {
                            categoryId = statement.getText(categoryIdColumn);
                        }
                        Float rating;
                        if (statement.isNull(ratingColumn)) {
                            rating = null;
                        }
                        else {
                            rating = (float)statement.getDouble(ratingColumn);
                        }
                        // added is read without a null check, as are streamId, name, position and
                        // searchName.
                        final long added = statement.getLong(addedColumn);
                        String extension;
                        if (statement.isNull(extensionColumn)) {
                            extension = null;
                        }
                        else {
                            extension = statement.getText(extensionColumn);
                        }
                        final int position = (int)statement.getLong(positionColumn);
                        final String searchName = statement.getText(searchNameColumn);
                        Integer year;
                        if (statement.isNull(yearColumn)) {
                            year = null;
                        }
                        else {
                            year = (int)statement.getLong(yearColumn);
                        }
                        String quality;
                        if (statement.isNull(qualityColumn)) {
                            quality = null;
                        }
                        else {
                            quality = statement.getText(qualityColumn);
                        }
                        // Argument order follows the MovieEntity constructor; extension sits where
                        // the series branch puts plot.
                        list.add(new MovieEntity(streamId, name, icon, categoryId, rating, added, extension, position, searchName, year, quality));
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
