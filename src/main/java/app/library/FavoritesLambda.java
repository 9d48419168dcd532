/*
 * Builds one of four database lookups from a Long id, picked by kind: kinds 0 and 1 read
 * watch_history through QueryLambda 11 or 7 with the series DAO, kind 2 reads favorites through
 * QueryLambda 13, and any other kind reads favorite_groups through QueryLambda 12. Each one passes
 * the database, its table names and the query to m0.c_2.o.
 */
package app.library;

import app.config.QueryLambda;

import app.data.MediaTypeConverter;

import app.repository.LibraryRepository;

import com.welvezo.tvplayer.core.database.AromaDatabase;

import kotlin.jvm.functions.Function1;

public final class FavoritesLambda implements Function1 {
    public final int kind;

    /**
     * Holds the repository itself; its database field is cast to AromaDatabase on every call.
     */
    public final LibraryRepository database;

    public FavoritesLambda(LibraryRepository repository, int kind) {
        this.kind = kind;
        this.database = repository;
    }

    @Override
    public Object invoke(Object input) {
        int kind = this.kind;
        // Input must be a non-null Long, because each branch unboxes it.
        Long id = (Long) input;
        switch (kind) {
            case 0: {
                long longValue = id;
                MediaTypeConverter dao = ((AromaDatabase) this.database.database).seriesDao();
                return m0.c_2.o(dao.database, new String[]{"watch_history"}, new QueryLambda(11, longValue, dao));
            }
            case 1: {
                long longValue = id;
                MediaTypeConverter dao = ((AromaDatabase) this.database.database).seriesDao();
                return m0.c_2.o(dao.database, new String[]{"watch_history"}, new QueryLambda(7, longValue, dao));
            }
            case 2: {
                long longValue = id;
                return m0.c_2.o(((AromaDatabase) this.database.database).seriesDao().database, new String[]{"favorites"},
                        new QueryLambda(13, longValue));
            }
            // Every kind other than 0, 1 or 2, negatives included, lands here.
            default: {
                long longValue = id;
                return m0.c_2.o(((AromaDatabase) this.database.database).seriesDao().database, new String[]{"favorite_groups"},
                        new QueryLambda(12, longValue));
            }
        }
    }
}
