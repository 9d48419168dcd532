package app.data;

import java.util.List;

/** The release years a parental filter leaves: FilteredChannelQuery kinds 0 (movies) and 1 (series). */
public final class YearsQuery implements J4.c_2 {
    private final FilteredChannelQuery query;

    public YearsQuery(String sql, List blocked, int blockedCount, boolean allowListOnly, List allowed, int kind) {
        this.query = new FilteredChannelQuery(sql, blocked, blockedCount, allowListOnly, allowed, kind);
    }

    @Override
    public Object a(Object connection) {
        return query.a(connection);
    }
}
