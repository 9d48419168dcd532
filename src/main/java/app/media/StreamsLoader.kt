/*
 * Runs one sync step per stage for an account: stages zero to two sync live, movie and series
 * categories, and later stages fetch a stream list and pass the parsed items to a matching
 * importer.
 */
package app.media

import app.http.PlaylistInfo
import app.http.StreamType
import app.http.XtreamParser
import kotlin.jvm.internal.Ref

class StreamsLoader(private val stage: Int, private val repository: CatalogRepository, private val account: PlaylistInfo) {

    suspend operator fun invoke() = when (stage) {
        0 -> repository.syncLiveCategories(account)
        1 -> repository.syncMovieCategories(account)
        2 -> repository.syncSeriesCategories(account)
        // A fresh counter per stage starts positions at zero, and binding invoke keeps that one
        // counter for every call fetchList makes.
        3 -> repository.xtreamApi.fetchList(account,
            "get_live_streams",
            XtreamParser::channel,
            LiveChannelsSync(repository, Ref.IntRef())::invoke,
            StreamType.Live)
        4 -> repository.xtreamApi.fetchList(account,
            "get_vod_streams",
            XtreamParser::movie,
            MoviesSync(repository, Ref.IntRef())::invoke,
            StreamType.Live)
        else -> repository.xtreamApi.fetchList(account,
            "get_series",
            XtreamParser::series,
            EntryImporter(repository, Ref.IntRef())::invoke,
            StreamType.Live)
    }
}
