/*
 * Passes the current content type, host, token and pageSize to the catalog's moveCategory.
 */
package app.catalog

class RemoteFetchCoroutine(private val settings: VodBrowseViewModel, private val host: String, private val token: String, private val pageSize: Int) {
    suspend operator fun invoke(): Unit {
        settings.catalog.moveCategory(settings.defaults, host, token, pageSize)
    }

}
