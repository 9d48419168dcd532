/*
 * Value object for the home screen. It holds a loading flag, the continue-watching, latest-series,
 * latest-movies and recent-channel lists, and the set that RecentItemRenderer checks against each
 * series id. Each collection argument is passed with its name to K4.k_2.e before any field is set.
 * All fields are final, and equals, hashCode and toString each use all six of them.
 */
package app.home;

import app.common.HashUtils;

import java.util.List;
import java.util.Set;

public final class HomeState {
    public final List continueWatching;
    public final boolean loading;
    public final List latestMovies;
    public final List latestSeries;
    public final List recentChannels;
    public final Set seriesWithNewEpisodes;

    public HomeState(boolean loading, List continueWatching, List latestSeries, Set seriesWithNewEpisodes, List latestMovies, List recentChannels) {
        K4.k_2.e(continueWatching, "continueWatching");
        K4.k_2.e(latestSeries, "latestSeries");
        K4.k_2.e(seriesWithNewEpisodes, "seriesWithNewEpisodes");
        K4.k_2.e(latestMovies, "latestMovies");
        K4.k_2.e(recentChannels, "recentChannels");
        this.loading = loading;
        this.continueWatching = continueWatching;
        this.latestSeries = latestSeries;
        this.seriesWithNewEpisodes = seriesWithNewEpisodes;
        this.latestMovies = latestMovies;
        this.recentChannels = recentChannels;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) other;
        // The flag is compared with ==, and each collection is compared through K4.k_2.a in the
        // order the fields are declared.
        return this.loading == homeState.loading && K4.k_2.a(this.continueWatching, homeState.continueWatching) && K4.k_2.a(this.latestSeries, homeState.latestSeries) && K4.k_2.a(this.seriesWithNewEpisodes, homeState.seriesWithNewEpisodes) && K4.k_2.a(this.latestMovies, homeState.latestMovies) && K4.k_2.a(this.recentChannels, homeState.recentChannels);
    }

    public final int hashCode() {
        // Starts from 1231 for true or 1237 for false, the values Boolean.hashCode uses, times 31.
        // It then folds in the remaining fields through HashUtils.combine or by adding hashCode.
        // Keep this in step with equals so that equal states hash alike.
        int combined = HashUtils.combine(HashUtils.combine((this.loading ? 1231 : 1237) * 31, 31, this.continueWatching), 31, this.latestSeries);
        int combined2 = HashUtils.combine((this.seriesWithNewEpisodes.hashCode() + combined) * 31, 31, this.latestMovies);
        return this.recentChannels.hashCode() + combined2;
    }

    public final String toString() {
        return "HomeState(loading=" + this.loading + ", continueWatching=" + this.continueWatching + ", latestSeries=" + this.latestSeries + ", seriesWithNewEpisodes=" + this.seriesWithNewEpisodes + ", latestMovies=" + this.latestMovies + ", recentChannels=" + this.recentChannels + ")";
    }
}
