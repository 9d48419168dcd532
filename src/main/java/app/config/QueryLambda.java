package app.config;

import app.data.DaoSupport;
import app.data.MediaTypeConverter;
import app.data.WatchHistoryQuery;

import java.util.ArrayList;

/**
 * A profile's library rows, picked by kind: 7 the titles still in progress, 11 the whole watch
 * history, 12 the favourite groups and 13 the favourites. Every list is newest first, groups
 * oldest first.
 */
public final class QueryLambda implements J4.c_2 {
    public final int kind;
    public final long profileId;
    public final MediaTypeConverter dao;

    public QueryLambda(int kind, long profileId, MediaTypeConverter dao) {
        this.kind = kind;
        this.profileId = profileId;
        this.dao = dao;
    }

    public QueryLambda(int kind, long profileId) {
        this(kind, profileId, null);
    }

    @Override
    public Object a(Object connection) {
        X2.a_2 c = (X2.a_2) connection;
        String sql;
        switch (kind) {
            case 11:
                return new WatchHistoryQuery(profileId, Integer.MAX_VALUE, dao).a(c);
            case 7:
                // Started but not finished: less than 95 % of a known duration watched.
                sql = "SELECT * FROM watch_history WHERE profileId = ? AND positionMs > 0 AND (durationMs = 0 OR positionMs * 100 < durationMs * 95) ORDER BY watchedAt DESC";
                break;
            case 12:
                sql = "SELECT * FROM favorite_groups WHERE profileId = ? ORDER BY createdAt, id";
                break;
            default:
                sql = "SELECT * FROM favorites WHERE profileId = ? ORDER BY addedAt DESC";
                break;
        }
        X2.c_2 statement = c.l0(sql);
        try {
            statement.e(1, profileId);
            ArrayList<Object> rows = new ArrayList<>();
            while (statement.c0()) {
                rows.add(kind == 7 ? DaoSupport.progress(statement) : kind == 12 ? DaoSupport.group(statement) : DaoSupport.favorite(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
