/*
 * Runs content-database work through M4.a_2.K: each method wraps its query or write in a block,
 * passes the database and the caller's continuation, and returns whatever that call returns. Four
 * statement adapters are created in the constructor; only insertAdapter is given this DAO.
 */
package app.data;

import config.MovieByIdBlock;
import app.ui.screens.ComposeLambda2;

public final class ContentDao {
    public final M2.t database;
    public final StagingInsertAdapter queryAdapter;
    public final StagingInsertAdapter insertAdapter;
    public final StagingInsertAdapter updateAdapter;
    public final StagingInsertAdapter deleteAdapter;

    public ContentDao(M2.t database) {
        this.database = database;
        this.queryAdapter = new StagingInsertAdapter(8);
        this.insertAdapter = new StagingInsertAdapter(9, this);
        this.updateAdapter = new StagingInsertAdapter(10);
        this.deleteAdapter = new StagingInsertAdapter(11);
    }

    public static ContentType parseType(String str) {
        // Dispatches on the hash first and confirms with equals, so matching is exact and
        // case-sensitive: "movie" or "TV" reach the exception, and a null argument throws
        // NullPointerException from hashCode.
        int hashCode = str.hashCode();
        if (hashCode != -1821971817) {
            if (hashCode != 2368780) {
                if (hashCode == 74534672 && str.equals("Movie")) {
                    return ContentType.Movie;
                }
            } else if (str.equals("Live")) {
                return ContentType.Live;
            }
        } else if (str.equals("Series")) {
            return ContentType.Series;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public final Object findMovieById(long id, A4.c_2 continuation) {
        return M4.a_2.K(new MovieByIdBlock(15, id), this.database, continuation, true, false);
    }

    public final Object fetchAll(A4.c_2 continuation) {
        return M4.a_2.K(new DatabaseQueries(12), this.database, continuation, true, false);
    }

    public final Object upsertProfile(ProfileEntity profileEntity, A4.c_2 continuation) {
        Object executeInTransaction = M4.a_2.K(new ComposeLambda2(this, profileEntity), this.database, continuation, false, true);
        // A suspension marker is passed back as is; any other result is dropped and u4.y_2.a
        // returned instead.
        return executeInTransaction == z4.a_2.COROUTINE_SUSPENDED ? executeInTransaction : u4.y_2.a;
    }
}
