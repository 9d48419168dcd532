package app.ui.actions;

import app.data.MovieEntity;
import app.data.SeriesEntity;
import app.ui.screens.DetailMarker;
import app.ui.screens.EpgKeyProvider;
import app.ui.screens.ItemMarker;

/**
 * Opens a card's item through the provider's tracker: kind 1 a series' screen (ItemMarker), any
 * other kind a movie's detail screen (DetailMarker).
 */
public final class MediaClickCallback implements J4.a_2 {
    public final int kind;
    public final EpgKeyProvider navigation;
    public final Object item;

    public MediaClickCallback(int kind, EpgKeyProvider navigation, Object item) {
        this.kind = kind;
        this.navigation = navigation;
        this.item = item;
    }

    @Override
    public final Object b() {
        kotlin.jvm.functions.Function1 open = (kotlin.jvm.functions.Function1) this.navigation.tracker;
        if (this.kind == 1) {
            open.invoke(new ItemMarker(((SeriesEntity) this.item).seriesId));
        } else {
            open.invoke(new DetailMarker(((MovieEntity) this.item).streamId));
        }
        return u4.y_2.a;
    }
}
