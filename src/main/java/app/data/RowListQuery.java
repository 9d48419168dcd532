/*
 * Executes a RawQuery, whose SQL text and binder travel together, and picks its behaviour by kind.
 * Kinds 0 and 1 prepare the statement on a given connection and bind it through the query's
 * binder. They then map each row by fixed column position into a VodTile and close the statement
 * afterwards, and both build the same list. Any other kind receives an already prepared statement,
 * binds it and returns a single value from the first row, without closing that statement.
 */
package app.data;

import app.checks.Objects;
import app.functions.AnalyticsTracker;
import app.http.RawQuery;
import app.sql.SqlConnection;
import app.sql.SqlStatement;
import java.util.ArrayList;

public final class RowListQuery implements AnalyticsTracker {
    /**
     * 0 and 1 build tile lists from a connection; every other value takes the single-value path on
     * a statement.
     */
    public final int kind;
    public final RawQuery query;

    public RowListQuery(final RawQuery query, final int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object execute(final Object o) {
        final int kind = this.kind;
        final RawQuery query = this.query;
        switch (kind) {
            default: {
                // Single-value query: the first row's value, or 0 when there is no row.
                final SqlStatement sqlStatement = (SqlStatement)o;
                query.binder.bindTo(sqlStatement);
                // readCount is only called after step reports a row, so an empty result never
                // reads a column.
                return sqlStatement.step() ? sqlStatement.readCount() : 0;
            }
            case 1: {
                final SqlConnection sqlConnection = (SqlConnection)o;
                Objects.checkNotNull(sqlConnection, "_connection");
                // Binding happens right after prepare, so every parameter is set before the first
                // step.
                final SqlStatement statement = sqlConnection.prepare(query.sql);
                query.binder.bindTo(statement);
                try {
                    final ArrayList<VodTile> list = new ArrayList<VodTile>();
                    while (statement.step()) {
                        // Columns are read by position, not by name, so the SELECT must return id,
                        // name, image, categoryId, rating, timestamp, year and quality in exactly
                        // this order.
                        final long id = statement.getLong(0);
                        final String name = statement.getText(1);
                        String image;
                        if (statement.isNull(2)) {
                            image = null;
                        }
                        else {
                            image = statement.getText(2);
                        }
                        String categoryId;
                        if (statement.isNull(3)) {
                            categoryId = null;
                        }
                        else {
                            categoryId = statement.getText(3);
                        }
                        Float rating;
                        if (statement.isNull(4)) {
                            rating = null;
                        }
                        else {
                            // Read as a double and narrowed to float.
                            rating = (float)statement.getDouble(4);
                        }
                        final long timestamp = statement.getLong(5);
                        Integer year;
                        if (statement.isNull(6)) {
                            year = null;
                        }
                        else {
                            // Narrowed from long to int, keeping the low 32 bits.
                            year = (int)statement.getLong(6);
                        }
                        String quality;
                        if (statement.isNull(7)) {
                            quality = null;
                        }
                        else {
                            quality = statement.getText(7);
                        }
                        list.add(new VodTile(id, name, image, categoryId, rating, timestamp, year, quality));
                    }
                    // The list is empty when no row matches; the finally closes the statement
                    // before the caller receives it.
                    return list;
                }
                finally {
                    statement.close();
                }
            }
            case 0: {
                final SqlConnection sqlConnection = (SqlConnection)o;
                Objects.checkNotNull(sqlConnection, "_connection");
                final SqlStatement statement = sqlConnection.prepare(query.sql);
                query.binder.bindTo(statement);
                try {
                    // Same mapping as kind 1; the list is declared raw, but only VodTile objects
                    // are added to it.
                    final ArrayList list = new ArrayList<VodTile>();
                    while (statement.step()) {
                        final long id = statement.getLong(0);
                        final String name = statement.getText(1);
                        String image;
                        if (statement.isNull(2)) {
                            image = null;
                        }
                        else {
                            image = statement.getText(2);
                        }
                        String categoryId;
                        if (statement.isNull(3)) {
                            categoryId = null;
                        }
                        else {
                            categoryId = statement.getText(3);
                        }
                        Float rating;
                        if (statement.isNull(4)) {
                            rating = null;
                        }
                        else {
                            rating = (float)statement.getDouble(4);
                        }
                        final long timestamp = statement.getLong(5);
                        Integer year;
                        if (statement.isNull(6)) {
                            year = null;
                        }
                        else {
                            year = (int)statement.getLong(6);
                        }
                        String quality;
                        if (statement.isNull(7)) {
                            quality = null;
                        }
                        else {
                            quality = statement.getText(7);
                        }
                        list.add(new VodTile(id, name, image, categoryId, rating, timestamp, year, quality));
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
