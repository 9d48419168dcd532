package app.data.repository

/** A repository whose content can be fetched again on request. */
interface RefreshRepository {
    suspend fun refresh()
}
