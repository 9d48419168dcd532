package app.data;

/**
 * The content type under the name the favourites and history DAOs use. Every LockType is a
 * {@link ContentType}; the constants here are the same objects.
 */
public interface LockType {
    ContentType Live = ContentType.Live;
    ContentType Movie = ContentType.Movie;
    ContentType Series = ContentType.Series;

    int ordinal();
}
