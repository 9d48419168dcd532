package config;

import app.data.MovieEntity;

/**
 * Room query body for ContentDao.findMovieById: kind 15 reads the movie with streamId id, or null.
 * No other kind is built.
 */
public final class MovieByIdBlock implements J4.c_2 {
    public final int kind;
    public final long id;

    public MovieByIdBlock(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object a(Object _connection) {
        X2.a_2 connection = (X2.a_2) _connection;
        K4.k_2.e(connection, "_connection");
        final String _sql = "SELECT streamId, name, icon, categoryId, rating, added, extension, position, searchName, year, quality FROM movies WHERE streamId = ?";
        final X2.c_2 _stmt = connection.l0(_sql);
        try {
            _stmt.e(1, this.id);
            if (!_stmt.c0()) {
                return null;
            }
            // NULL columns stay null; rating is read as a double and narrowed to float.
            final String icon = _stmt.isNull(2) ? null : _stmt.p(2);
            final String categoryId = _stmt.isNull(3) ? null : _stmt.p(3);
            final Float rating = _stmt.isNull(4) ? null : (float) _stmt.getDouble(4);
            final String extension = _stmt.isNull(6) ? null : _stmt.p(6);
            final Integer year = _stmt.isNull(9) ? null : (int) _stmt.getLong(9);
            final String quality = _stmt.isNull(10) ? null : _stmt.p(10);
            return new MovieEntity(_stmt.getLong(0), _stmt.p(1), icon, categoryId, rating, _stmt.getLong(5), extension,
                    (int) _stmt.getLong(7), _stmt.p(8), year, quality);
        } finally {
            _stmt.close();
        }
    }
}
