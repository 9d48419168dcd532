/*
 * Converts a list of server movies into movie entities, adding a search name plus year and quality
 * parsed from the title, then inserts them through the catalog DAO.
 */
package app.media

import app.data.MovieEntity
import app.data.TitleParser
import app.http.XtreamMovie
import app.utils.searchName
import kotlin.jvm.internal.Ref

class MoviesSync(private val repository: CatalogRepository, private val counter: Ref.IntRef) {

    /**
     * Positions continue from the counter's current value instead of restarting on each call.
     */
    suspend operator fun invoke(items: List<XtreamMovie>) {
        val dao = repository.dbProvider.catalogDao()
        // the shared counter keeps the order in which the server listed the movies
        val entities = items.map { MovieEntity(it.streamId, it.name, it.icon, it.categoryId, it.rating, it.added, it.extension, counter.element++, searchName(it.name), TitleParser.parseYear(it.name), TitleParser.parseQuality(it.name)) }
        dao.insertMovies(entities)
    }
}
