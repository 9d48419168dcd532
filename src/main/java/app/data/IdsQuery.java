package app.data;

import java.util.List;

/** Catalogue rows for a list of ids: the numeric kinds of FilteredStreamQuery (1 movies, 2 series as tiles). */
public final class IdsQuery implements J4.c_2 {
    private final FilteredStreamQuery query;

    public IdsQuery(int kind, String sql, List ids) {
        this.query = new FilteredStreamQuery(kind, sql, ids);
    }

    @Override
    public Object a(Object connection) {
        return query.a(connection);
    }
}
