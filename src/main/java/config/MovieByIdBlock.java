package config;

import app.data.DaoSupport;

/** Query bodies that look one row up by id; kind 15 reads a movie. */
public final class MovieByIdBlock implements J4.c_2 {
    public final int kind;
    public final long id;

    public MovieByIdBlock(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object a(Object connection) {
        X2.c_2 statement = ((X2.a_2) connection).l0("SELECT * FROM movies WHERE streamId = ?");
        try {
            statement.e(1, id);
            return statement.c0() ? DaoSupport.movie(statement) : null;
        } finally {
            statement.close();
        }
    }
}
