/*
 * Dispatches a row click by kind: each case casts first and second to the types that kind expects
 * and either calls a callback, writes a SectionData into a state holder, or sets the search
 * category.
 */
package app.actions;

import app.data.ContentType;
import app.data.FavoriteGroupEntity;
import app.data.LiveChannelEntity;
import app.data.MovieEntity;
import app.data.SeriesEntity;
import app.search.SearchViewModel;
import app.ui.list.SectionData;

import K.Y_2;

/**
 * A click bound to its row. Kind 3 picks a folder (its id), 9 hands on a history entry, 14 picks
 * a search category; 6, 7 and 8 open the menu of a favourite channel, movie or series.
 */
public final class BoundAction implements J4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        // Every kind not listed, 9 among them, takes the default, where first is called with
        // second as it is; objects that do not match a case's casts throw ClassCastException.
        switch (kind) {
            case 3:
                ((J4.c_2) first).a(((FavoriteGroupEntity) second).id);
                break;
            case 6: {
                LiveChannelEntity channel = (LiveChannelEntity) first;
                ((Y_2) second).setValue(new SectionData(ContentType.Live, channel.streamId, channel.name, channel.icon));
                break;
            }
            case 7: {
                MovieEntity movie = (MovieEntity) first;
                ((Y_2) second).setValue(new SectionData(ContentType.Movie, movie.streamId, movie.name, movie.icon));
                break;
            }
            case 8: {
                SeriesEntity series = (SeriesEntity) first;
                ((Y_2) second).setValue(new SectionData(ContentType.Series, series.seriesId, series.name, series.cover));
                break;
            }
            case 14:
                ((SearchViewModel) first).get_categoryId().setValue((app.search.SearchCategory) second);
                break;
            default:
                ((J4.c_2) first).a(second);
                break;
        }
        return u4.y_2.a;
    }
}
