/*
 * Runs a caller-supplied SQL string with the args list bound to positions 1, 2, 3 and so on, and
 * maps each result row to an object. Kind 0 binds every arg as a String and reads named live
 * channel columns into LiveChannelEntity objects. Kind 1 and every other kind bind every arg as a
 * long taken from a Number and read eight columns by position into VodTile objects. The statement
 * is closed in a finally block on every path, and the result is an empty list when no row comes
 * back.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

public final class FilteredStreamQuery implements J4.c_2 {
    /**
     * 0 selects the live channel read; any other value selects the VodTile read.
     */
    public final int kind;
    public final String sql;
    /**
     * A raw list whose element type must fit the kind: Strings for kind 0 and Numbers otherwise. A
     * mismatch throws ClassCastException in the binding loop, before any row is read.
     */
    public final List args;
    /**
     * The list is stored as given, not copied, so changes made by the caller before a runs affect
     * what gets bound.
     */
    public FilteredStreamQuery(int kind, String sql, List args) {
        this.kind = kind;
        this.sql = sql; this.args = args;
    }

    @Override
    public final Object a(Object _connection) {
        switch (this.kind) {
                case 0: {
                    final X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final X2.c_2 _stmt = connection.l0(this.sql);
                    try {
                        int _bindIdx_0 = 1;
                        // Positions start at 1. For example, args ["x","y"] bind "x" to
                        // placeholder 1 and "y" to placeholder 2.
                        for (final Object _fv : this.args) {
                            final int _pos = _bindIdx_0;
                            _bindIdx_0 += 1;
                            // This cast is where a non-String element fails. The value is passed
                            // first and the position second.
                            _stmt.o((String) _fv, ((int) (_pos)));
                        }
                        // Each column position is looked up by name once, so only the names in the
                        // caller's SELECT matter, not their order.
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
                        final ArrayList _result = new ArrayList();
                        while (_stmt.c0()) {
                            final long streamId;
                            streamId = _stmt.getLong(_columnIndexOfStreamId);
                            final int number;
                            number = (int) (_stmt.getLong(_columnIndexOfNumber));
                            final String name;
                            name = _stmt.p(_columnIndexOfName);
                            final String icon;
                            // Only icon, categoryId and epgChannelId may be null. A null in any
                            // other column is read without an isNull test.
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
                            // position and number are stored as int, narrowed from the long that
                            // was read.
                            position = (int) (_stmt.getLong(_columnIndexOfPosition));
                            final String searchName;
                            searchName = _stmt.p(_columnIndexOfSearchName);
                            _result.add(new LiveChannelEntity(streamId, number, name, icon, categoryId, epgChannelId, archiveDays, added, position, searchName));
                        }
                        final List<LiveChannelEntity> _list = (List<LiveChannelEntity>) _result;
                        return _list;
                    } finally {
                        _stmt.close();
                    }
                }
                // Binds each arg through Number.longValue. Integer, Long or Short values bind
                // unchanged, while a Double such as 2.9 is truncated to 2.
                case 1: {
                    final X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final X2.c_2 _stmt = connection.l0(this.sql);
                    try {
                        int _bindIdx_0 = 1;
                        for (final Object _fv : this.args) {
                            final int _pos = _bindIdx_0;
                            _bindIdx_0 += 1;
                            _stmt.e(((int) (_pos)), ((Number) _fv).longValue());
                        }
                        final ArrayList _result = new ArrayList();
                        // Columns are read by position 0 to 7. The caller's SQL must therefore
                        // list id, name, image, categoryId, rating, added, year and quality in
                        // exactly that order, as the aliased tile queries in DatabaseQueries do.
                        while (_stmt.c0()) {
                            final long id;
                            // id, name and added are read without an isNull test. The five other
                            // columns can come back null.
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
                                // The rating is read as a double and narrowed to float. For
                                // example, 8.5 survives exactly, while 8.3 keeps only float
                                // precision.
                                rating = (float) (_stmt.getDouble(4));
                            }
                            final long added;
                            added = _stmt.getLong(5);
                            final Integer year;
                            if (_stmt.isNull(6)) {
                                year = null;
                            } else {
                                // A non-null year is narrowed from long to int and then boxed.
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
                        final List<VodTile> _list = (List<VodTile>) _result;
                        return _list;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reached for every kind other than 0 and 1. It does the same Number binding and
                // positional VodTile read as kind 1.
                default: {
                    final X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final X2.c_2 _stmt = connection.l0(this.sql);
                    try {
                        int _bindIdx_0 = 1;
                        for (final Object _fv : this.args) {
                            final int _pos = _bindIdx_0;
                            _bindIdx_0 += 1;
                            _stmt.e(((int) (_pos)), ((Number) _fv).longValue());
                        }
                        final ArrayList _result = new ArrayList();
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
                        final List<VodTile> _list = (List<VodTile>) _result;
                        // The raw ArrayList is returned as List<VodTile>; every element added
                        // above is a VodTile.
                        return _list;
                    } finally {
                        _stmt.close();
                    }
                }
            }
    }
}
