package app.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The three kinds of content. Rows store the constant's name ("Live", "Movie", "Series"), so the
 * names and their order must not change.
 */
public enum ContentType implements LockType {
    Live,
    Movie,
    Series;

    public static final List<ContentType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
