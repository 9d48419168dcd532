/*
 * Builds all of its flows once, in the constructor, from a catalogue repository, parental
 * controls, a default content type and an optional library. A single filterState, also exposed as
 * state, drives the list pipeline: it goes through Y4.T_2.j with 150, is combined with the
 * parental category gate, passed through FlowLambda id 3 and shared through events. Other flows
 * derive categories, recent, genres, continueWatching and qualities. Filter edits go through
 * VodFilter.copyWith and filterState.k, as selectCategory does; resolveItem and placeholderFor
 * turn a filter and a category gate into a ListEntry query.
 */
package app.catalog;

import app.cache.ScopedCacheLambda;
import app.data.ContentType;
import app.data.Database;
import app.library.FavoritesLambda;
import app.library.WatchHistoryLambda;
import app.media.CatalogPager;
import app.media.CatalogRepository;
import app.media.CombineTransform;
import app.media.ListEntry;
import app.media.MappedFlow;
import app.parental.CategoryGate;
import app.parental.ParentalControlRepository;
import app.util.Clock;

import Y4.g0_2;

import java.util.Iterator;

public final class VodBrowseViewModel extends androidx.lifecycle.T_2 {

    public final Database contentSource;
    public final CatalogRepository catalog;
    public final ContentType defaults;
    public final CatalogPager repository;
    public final ParentalControlRepository parental;
    /**
     * Starts with no category, Newest order and no rating, year or quality; VodFilter is
     * immutable, so edits replace the whole value with a copy.
     */
    public final g0_2 filterState;
    /**
     * Same object as filterState, so the pipeline below sees writes made through either name.
     */
    public final g0_2 state;
    public final Y4.M_2 events;
    public final Z4.n_2 continueWatching;
    public final Y4.N_2 categories;
    public final Y4.N_2 genres;
    public final Y4.N_2 recent;
    public final Y4.N_2 qualities;

    public VodBrowseViewModel(CatalogRepository catalog, ParentalControlRepository parental, ContentType defaultType, library.LibraryRepository library) {
        this.catalog = catalog;
        this.parental = parental;
        this.defaults = defaultType;
        this.contentSource = catalog.getDatabase().channelDao();
        this.repository = new CatalogPager(contentSource, defaultType);
        this.filterState = Y4.T_2.c(new VodFilter(null, SortOrder.Newest, null, null, null));
        this.state = filterState;

        // This one wrapped gate flow feeds categories, recent and the filter pipeline.
        Y4.e_2 gate = new Y4.FlowAdapter(parental.observeCategoryFilter(defaultType));
        v4.s_2 empty = v4.s_2.k;

        // Without a library there is nothing watched and nothing favourited.
        Y4.e_2 watched = library != null
                ? library.d0(new WatchHistoryLambda(library, 1000))
                : new Y4.h_2(0, empty);
        // watchedIds later feeds genres, while favorites feeds continueWatching.
        Y4.e_2 watchedIds = Y4.T_2.k(new FilteredFlowCollector(watched, this, 0));

        Y4.e_2 favorites = library != null
                ? library.d0(new FavoritesLambda(library, 1))
                : new Y4.h_2(0, empty);
        this.continueWatching = Y4.T_2.t(Y4.T_2.k(new FilteredFlowCollector(favorites, this, 1)), new FlowLambda(null, this, 0));

        // categories and recent both derive from the gate, with FlowLambda ids 1 and 2, and are
        // given empty as their starting value.
        this.categories = Y4.T_2.s(Y4.T_2.t(gate, new FlowLambda(null, this, 1)), androidx.lifecycle.N_2.g(this), Y4.W_2.a(2), empty);
        this.recent = Y4.T_2.s(Y4.T_2.t(gate, new FlowLambda(null, this, 2)), androidx.lifecycle.N_2.g(this), Y4.W_2.a(2), empty);

        // The debounced filter combined with the parental gate, emitted only on change.
        Y4.e_2 stable = Y4.T_2.j(state, 150L);
        CombineTransform combine = new CombineTransform(3, null, 2);
        // fetchable is built once and reused by both fetched and qualities.
        Y4.e_2 fetchable = Y4.T_2.k(new O2.o_2(stable, gate, combine));
        Z4.n_2 fetched = Y4.T_2.t(fetchable, new FlowLambda(null, this, 3));

        // Pages are cached in the view model's scope and shared with a replay of one.
        v1.a_2 scope = androidx.lifecycle.N_2.g(this);
        ScopedCacheLambda cacheLambda = new ScopedCacheLambda(null, scope, 1);
        Y4.e_2 cached = H2.y_2.c(new H2.x_2(fetched, cacheLambda, null));
        H2.j_2 reduce = new H2.j_2(3, null);
        H2.t reduced = new H2.t(cached, reduce, null);
        MappedFlow mapped = new MappedFlow(reduced);
        MappedFlow mappedAgain = new MappedFlow(1, mapped);
        H2.k_2 onStart = new H2.k_2(2, null);
        Y4.s_2 started = new Y4.s_2(onStart, mappedAgain);
        H2.l_2 onCompletion = new H2.l_2(3, null, 0);
        D2.K_2 sharing = Y4.T_2.h(new Y4.q_2(started, onCompletion));
        Y4.S_2 shared = Y4.T_2.a(1, sharing.a, (X4.a_2) sharing.c);
        y4.h_2 context = (y4.h_2) sharing.d;
        Y4.e_2 upstream = (Y4.e_2) sharing.b;
        A1.a_2 initial = Y4.T_2.a;
        Y4.Y_2 eager = Y4.W_2.a;
        Y4.Y_2 policy = Y4.W_2.b;
        // The start mode depends on the policy: DEFAULT when Y4.W_2.b equals Y4.W_2.a,
        // UNDISPATCHED otherwise; the launched Y4.E_2 gets upstream, shared and the initial value.
        V4.A_2.t(scope, context, policy.equals(eager) ? V4.z_2.DEFAULT : V4.z_2.UNDISPATCHED, new Y4.E_2(policy, upstream, shared, initial, null));
        this.events = new Y4.M_2(shared);

        this.genres = Y4.T_2.s(watchedIds, androidx.lifecycle.N_2.g(this), Y4.W_2.a(2), v4.t.k);
        // qualities starts from null, unlike the other derived flows.
        this.qualities = Y4.T_2.s(Y4.T_2.t(fetchable, new FlowLambda(null, this, 4)), androidx.lifecycle.N_2.g(this), Y4.W_2.a(2), null);
    }

    /**
     * Resolves the filter into a catalogue query, or null when the category is
     * not allowed or the quality does not match the shelf's.
     */
    public static ListEntry resolveItem(
            VodBrowseViewModel contentType,
            VodFilter category, CategoryGate shelf
    ) {
        Shelf placeholder = null;
        // The first shelf whose id equals the filter's categoryId wins; a built-in shelf skips the
        // parental gate entirely.
        for (Object entry : Shelf.entries) {
            Shelf bundled = (Shelf) entry;
            if (bundled.id.equals(category.categoryId)) {
                placeholder = bundled;
                break;
            }
        }

        ListEntry entry;

        if (placeholder != null) {
            entry = placeholderFor(placeholder);
        } else {
            String categoryId = category.categoryId;
            // A null categoryId skips the gate too; a blocked id returns null before any query is
            // built.
            if (categoryId != null && !shelf.isAllowed(categoryId))
                return null;
            entry = new ListEntry(126, 0L, category.categoryId);
        }
        String entryQuality = entry.quality;
        if (entryQuality != null) {
            String filterQuality = category.quality;
            // A filter quality of null accepts any shelf quality; e.g. shelf HD with filter 4K
            // returns null.
            if (filterQuality != null && !filterQuality.equals(entryQuality))
                return null;
        }

        // The stricter of the two rating floors applies.
        Float minRating = null;
        // With floors 3.5 and 4.0 the loop keeps 4.0; if the iterator yields nothing, minRating
        // stays null.
        Iterator ratings = v4.k_2.y0(new Float[]{entry.minRating, category.minRating}).iterator();
        if (ratings.hasNext()) {
            float max = ((Number) ratings.next()).floatValue();
            while (ratings.hasNext()) {
                max = Math.max(max, ((Number) ratings.next()).floatValue());
            }
            minRating = max;
        }
        Integer year = category.year;
        // The entry's quality wins; by the check above, when both are set they are already equal.
        String quality = entryQuality == null ? category.quality : entryQuality;
        // Top Rated keeps its own order; everything else uses the chosen sort.
        String sort = placeholder == Shelf.TopRated ? entry.sort : category.sort.sortKey;
        String categoryId = entry.categoryId;
        long period = entry.period;
        int repeat = entry.repeat;
        K4.k_2.e(sort, "sort");
        // Category, period and repeat come from the entry, year only from the filter.
        return new ListEntry(categoryId, minRating, year, quality, period, sort, repeat);
    }

    /**
     * The built-in query for a virtual shelf.
     */
    public static ListEntry placeholderFor(Shelf shelf) {
        // Ordinals 0 to 3 each map to a fixed query; any other ordinal reaches the throw below.
        switch (shelf.ordinal()) {
            case 0: {
                // Two weeks back, in epoch seconds.
                long period = Clock.millis() / 1000 - 14 * 24 * 60 * 60;
                return new ListEntry(111, period, null);
            }
            case 1: {
                SortOrder sortOrder = SortOrder.Newest;
                return new ListEntry(29, 0L, null);
            }
            case 2: return new ListEntry(127, 0L, null);
            case 3: return new ListEntry(119, 0L, null);
        }
        throw new E1.U_2(0);
    }

    /**
     * Selecting a category.
     */
    public final void selectCategory(String categoryId) {
        g0_2 flow = filterState;
        // Mask 30 keeps sort, rating, year and quality and replaces only categoryId, so passing
        // null clears the category.
        Object value = VodFilter.copyWith((VodFilter) flow.getValue(), categoryId, null, null, null, null, 30);
        flow.getClass();
        flow.k(null, value);
    }
}
