/*
 * Holds the state for a catalog screen. gridItems combines channel sources from the catalog, the
 * library and the live-content category filter. filteredItems follows the latest allFilter value
 * through LatestTransform. Both derived flows are bound to a scope taken from this view model.
 * DismissAction writes allFilter, while layout mode, four selection slots and sort state are held
 * for the screen to read and change.
 */
package app.board;

import app.media.CatalogRepository;
import common.LatestTransform;
import app.library.LibraryRepository;
import model.Channel;
import app.data.ContentType;
import app.parental.ParentalControlRepository;

public final class CatalogViewModel extends androidx.lifecycle.T_2 {
    public final CatalogRepository catalog;
    public final LibraryRepository library;
    public final Y4.e_2 liveFlow;
    public final Y4.N_2 gridItems;
    public final Y4.g0_2 allFilter;
    public final Y4.N_2 filteredItems;
    public final K.Y_2 layoutMode;
    public final U.r_2 selectedSlots;
    public final K.d0_2 sortState;

    public CatalogViewModel(final CatalogRepository catalog, final LibraryRepository library, final ParentalControlRepository parental) {
        K4.k_2.e(catalog, "catalog");
        K4.k_2.e(library, "library");
        K4.k_2.e(parental, "parental");
        this.catalog = catalog;
        this.library = library;
        // The parental category filter for live content is wrapped once and shared by the grid
        // flow below.
        this.liveFlow = new Y4.FlowAdapter(parental.observeCategoryFilter(ContentType.Live));
        this.gridItems = Y4.T_2.s(GuideComposables.combineChannelSources(catalog, library, liveFlow), androidx.lifecycle.N_2.g(this), Y4.W_2.a(2), v4.s_2.k);
        // "__all" is the starting category value; DismissAction replaces it with an item's id.
        this.allFilter = Y4.T_2.c("__all");
        this.filteredItems = Y4.T_2.s(Y4.T_2.t(this.allFilter, new LatestTransform(null, this, 8)), androidx.lifecycle.N_2.g(this), Y4.W_2.a(2), v4.s_2.k);
        this.layoutMode = K.b_2.s(LayoutMode.Grid);
        this.selectedSlots = new U.r_2();
        // Four null entries make slots 0 to 3 exist before anything is chosen.
        this.selectedSlots.addAll(v4.k_2.D0(new Channel[4]));
        this.sortState = new K.d0_2(0);
    }
}
