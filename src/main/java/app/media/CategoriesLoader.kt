/*
 * Runs one of six clear or refresh calls on the catalog DAO, chosen by stage; stages outside zero
 * to four refresh series.
 */
package app.media

class CategoriesLoader(private val stage: Int, private val repository: CatalogRepository) {

    suspend operator fun invoke() {
        val dao = repository.dbProvider.catalogDao()
        when (stage) {
            0 -> dao.clearLive()
            1 -> dao.refreshLive()
            2 -> dao.clearMovies()
            3 -> dao.refreshMovies()
            4 -> dao.clearSeries()
            else -> dao.refreshSeries()
        }
    }
}
