/*
 * Runs a caller-supplied SQL string with three groups of bound parameters: the args strings from
 * position 1, the enabled flag at paramValue + 1, and the ids strings right after the flag. Kinds
 * 0 and 1 read column 0 of each row into a list of Integers. Any other kind maps named live
 * channel columns into LiveChannelEntity objects. The statement is closed in a finally block on
 * every path, and the sql must have placeholders matching the three groups in this order.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

public final class FilteredChannelQuery implements J4.c_2 {
    /**
     * 0 and 1 select the integer-list read; every other value selects the LiveChannelEntity read.
     */
    public final int kind;
    /**
     * Must carry placeholders for the args strings, one flag and the ids strings, in that order,
     * because the binding positions are computed in that order.
     */
    public final String sql;
    public final List<String> args;
    /**
     * Sets where the flag goes: position paramValue + 1. For the flag to follow the last arg
     * directly, paramValue equals args.size(). For example, 3 args and paramValue 3 put the flag
     * at 4 and the ids from 5 on.
     */
    public final int paramValue;
    public final boolean enabled;
    public final List<String> ids;
    /**
     * The raw List parameters are stored unchecked in List<String> fields, and they are not
     * copied. A non-String element therefore only fails, with ClassCastException, when a binding
     * loop reaches it.
     */
    public FilteredChannelQuery(String sql, List args, int paramValue, boolean enabled, List ids, int kind) {
        this.kind = kind;
        this.sql = sql; this.args = args; this.paramValue = paramValue; this.enabled = enabled; this.ids = ids;
    }

    @Override
    public final Object a(Object _connection) {
        switch (this.kind) {
                case 0: {
                    final X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final X2.c_2 _stmt = connection.l0(this.sql);
                    try {
                        // Positions start at 1, as SQL placeholders do. For example, args
                        // ["a","b"] go to positions 1 and 2.
                        int _bindIdx_0 = 1;
                        for (final String _fv : this.args) {
                            final int _pos = _bindIdx_0;
                            _bindIdx_0 += 1;
                            // Note the argument order: o takes the value first and the position
                            // second, while e at the flag takes the position first.
                            _stmt.o(_fv, ((int) (_pos)));
                        }
                        // The flag follows the first list; the second list is bound after it.
                        final int _flagIdx = paramValue + 1;
                        _stmt.e(_flagIdx, (this.enabled ? 1 : 0));
                        // The ids continue from the slot after the flag, whatever value args left
                        // in _bindIdx_0.
                        int _bindIdx_3 = _flagIdx + 1;
                        for (final String _fv : this.ids) {
                            final int _pos = _bindIdx_3;
                            _bindIdx_3 += 1;
                            _stmt.o(_fv, ((int) (_pos)));
                        }
                        final ArrayList _result = new ArrayList();
                        while (_stmt.c0()) {
                            final int _value;
                            // Column 0 of each row is narrowed from long to int. An empty result
                            // gives an empty list, not null.
                            _value = (int) (_stmt.getLong(0));
                            _result.add(Integer.valueOf(_value));
                        }
                        final List<Integer> _list = (List<Integer>) _result;
                        return _list;
                    } finally {
                        _stmt.close();
                    }
                }
                // Uses the same binding and the same column-0 integer read as kind 0.
                case 1: {
                    final X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final X2.c_2 _stmt = connection.l0(this.sql);
                    try {
                        int _bindIdx_0 = 1;
                        for (final String _fv : this.args) {
                            final int _pos = _bindIdx_0;
                            _bindIdx_0 += 1;
                            _stmt.o(_fv, ((int) (_pos)));
                        }
                        final int _flagIdx = paramValue + 1;
                        _stmt.e(_flagIdx, (this.enabled ? 1 : 0));
                        int _bindIdx_3 = _flagIdx + 1;
                        for (final String _fv : this.ids) {
                            final int _pos = _bindIdx_3;
                            _bindIdx_3 += 1;
                            _stmt.o(_fv, ((int) (_pos)));
                        }
                        final ArrayList _result = new ArrayList();
                        while (_stmt.c0()) {
                            final int _value;
                            _value = (int) (_stmt.getLong(0));
                            _result.add(Integer.valueOf(_value));
                        }
                        final List<Integer> _list = (List<Integer>) _result;
                        return _list;
                    } finally {
                        _stmt.close();
                    }
                }
                // Reached for every kind other than 0 and 1. The binding is the same, but each row
                // becomes a LiveChannelEntity.
                default: {
                    final X2.a_2 connection = (X2.a_2) _connection;
                    K4.k_2.e(connection, "_connection");
                    final X2.c_2 _stmt = connection.l0(this.sql);
                    try {
                        int _bindIdx_0 = 1;
                        for (final String _fv : this.args) {
                            final int _pos = _bindIdx_0;
                            _bindIdx_0 += 1;
                            _stmt.o(_fv, ((int) (_pos)));
                        }
                        final int _flagIdx = paramValue + 1;
                        _stmt.e(_flagIdx, (this.enabled ? 1 : 0));
                        int _bindIdx_3 = _flagIdx + 1;
                        for (final String _fv : this.ids) {
                            final int _pos = _bindIdx_3;
                            _bindIdx_3 += 1;
                            _stmt.o(_fv, ((int) (_pos)));
                        }
                        // Column positions are looked up by name after binding. The caller's SQL
                        // must therefore select columns with exactly these names, in any order.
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
                            // icon, categoryId and epgChannelId are the only columns tested for
                            // null. The others are read as present in every row.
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
                            // archiveDays and position are read as long and narrowed to int.
                            archiveDays = (int) (_stmt.getLong(_columnIndexOfArchiveDays));
                            final long added;
                            added = _stmt.getLong(_columnIndexOfAdded);
                            final int position;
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
            }
    }
}
