/*
 * Builds an ItemViewModel for kind 0, or a DetailViewModel for any other kind. Each gets the
 * marker's id, the name and three repository members.
 */
package app.ui.screens;

import app.catalog.DetailViewModel;
import app.catalog.ItemViewModel;
import app.repository.SyncRepositoryImpl;

/** Creates the view model for an item or detail screen. */
public final class ViewModelInitializer implements J4.c_2 {

    public final int kind;

    public final NavigationMarker marker;

    public final String name;

    public final SyncRepositoryImpl repository;

    public ViewModelInitializer(NavigationMarker marker, String name, SyncRepositoryImpl repository, int kind) {
        this.kind = kind;
        this.marker = marker;
        this.name = name;
        this.repository = repository;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                K4.k_2.e((t1.b_2) obj, "$this$initializer");
                // Kind 0 needs an ItemMarker and other kinds need a DetailMarker. A mismatched
                // marker throws ClassCastException here.
                return new ItemViewModel(((ItemMarker) this.marker).id, this.name, this.repository.tmdbRepo, this.repository.serverSync, this.repository.favoriteStore);
            default:
                K4.k_2.e((t1.b_2) obj, "$this$initializer");
                // Both view models receive tmdbRepo, serverSync and favoriteStore from the same
                // repository, in the same order.
                return new DetailViewModel(((DetailMarker) this.marker).id, this.name, this.repository.tmdbRepo, this.repository.serverSync, this.repository.favoriteStore);
        }
    }
}
