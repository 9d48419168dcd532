package Q3;

import app.data.FilteredChannelQuery;

import java.util.List;

/** The live channel queries of the guide (AromaDatabase.k()); a is the database. */
public final class J {
    public final M2.t a;

    public J(M2.t database) {
        this.a = database;
    }

    /**
     * Every channel a parental filter leaves, in provider order: not in blocked and, when
     * allowListOnly is set, in allowed. Observed on live_channels.
     */
    public final O2.o_2 c(List blocked, boolean allowListOnly, List allowed) {
        StringBuilder sql = new StringBuilder("SELECT * FROM live_channels WHERE IFNULL(categoryId, '') NOT IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sql, blocked.size());
        sql.append(") AND (? = 0 OR categoryId IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sql, allowed.size());
        sql.append(")) ORDER BY position");
        return m0.c_2.o(a, new String[]{"live_channels"}, new FilteredChannelQuery(sql.toString(), blocked, blocked.size(), allowListOnly, allowed, 2));
    }
}
