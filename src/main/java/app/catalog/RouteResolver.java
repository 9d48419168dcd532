package app.catalog;

import app.media.EpisodeItem;
import com.welvezo.tvplayer.Route;

/** Turns an episode into the route that plays it, resumed or from the start; null when it cannot be played. */
public interface RouteResolver {
    Route resolve(EpisodeItem entry, boolean restart);
}
