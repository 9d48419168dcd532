package app.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Passes each list of channels (variant 0), movies (1) or series (2) on with only the rows a
 * parental filter leaves: a row's category must not be blocked and, with allowListOnly, must be one
 * of allowed. A row without a category counts as category "" for the blocked list, and is
 * dropped with allowListOnly, as in the catalogue's queries.
 */
public final class FilteredCollector implements Y4.f {
    public final Y4.f downstream;
    public final List blocked;
    public final boolean allowListOnly;
    public final List allowed;
    public final int variant;

    public FilteredCollector(Y4.f downstream, List blocked, boolean allowListOnly, List allowed, int variant) {
        this.downstream = downstream;
        this.blocked = blocked;
        this.allowListOnly = allowListOnly;
        this.allowed = allowed;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collect(value, continuation);
    }

    public final Object collect(Object value, Continuation continuation) {
        CategoryKeySelector key = variant == 0 ? CategoryKeySelector.CATEGORY_KEY_SELECTOR
                : variant == 1 ? CategoryKeySelector.MOVIE_CATEGORY_SELECTOR : CategoryKeySelector.SERIES_CATEGORY_SELECTOR;
        List<Object> kept = new ArrayList<>();
        for (Object row : (List<?>) value) {
            String category = (String) key.a(row);
            if (!blocked.contains(category == null ? "" : category) && (!allowListOnly || category != null && allowed.contains(category))) {
                kept.add(row);
            }
        }
        // The emit is the last step, so this call needs no state of its own to resume into.
        return downstream.emit(kept, continuation);
    }
}
