/*
 * Describes one schema step from startVersion to endVersion with a position, and offers a backfill
 * that derives year and quality for every row of a table from its name column. The backfill runs
 * in two phases: it loads all key and name pairs into memory and closes the query, then reuses one
 * prepared UPDATE per row, binding TitleParser's results.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

public final class Migration {
    public final int position;
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion, int position) {
        this.position = position;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    // Reads every row's name and writes the year and quality parsed from it.
    public static void backfillYearQuality(final X2.a_2 connection, String table, String key) {
        List<u4.i_2> rows = new ArrayList<>();
        // Table and key names are concatenated into the SQL inside backticks because identifiers
        // cannot be bound as parameters.
        X2.c_2 statement = connection.l0(StringUtils.concat("SELECT `", key, "`, `name` FROM `", table, "`"));
        try {
            while (statement.c0()) {
                rows.add(new u4.i_2(statement.getLong(0), statement.p(1)));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                E5.l_2.u(statement, throwable);
            }
        }
        E5.l_2.u(statement, null);
        X2.c_2 statement2 = connection.l0("UPDATE `" + table + "` SET `year` = ?, `quality` = ? WHERE `" + key + "` = ?");
        try {
            for (u4.i_2 stringUtils : rows) {
                java.lang.Number keyValue = (java.lang.Number) stringUtils.k;
                String name = (String) stringUtils.l;
                statement2.f();
                java.lang.Number parsedYear = TitleParser.parseYear(name);
                // A name with no year in range, e.g. "Movie 1850", takes the c(1) branch for slot
                // 1 instead of a number.
                if (parsedYear != null) {
                    statement2.e(1, (long) parsedYear.intValue());
                } else {
                    statement2.c(1);
                }
                String parsedQuality = TitleParser.parseQuality(name);
                if (parsedQuality != null) {
                    statement2.o(parsedQuality, 2);
                } else {
                    statement2.c(2);
                }
                statement2.e(3, keyValue.longValue());
                statement2.c0();
                // reset readies the same statement for the next row's bindings.
                statement2.reset();
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                E5.l_2.u(statement2, throwable);
            }
        }
        E5.l_2.u(statement2, null);
    }
}
