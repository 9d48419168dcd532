/*
 * Exports the profile with params.id and the supplied key, returning the result as Any.
 */
package app.parental.ui

import app.data.ProfileEntity
import app.profile.ProfileRepository

class FetchItemCoroutine(
    private val repository: ProfileRepository,
    private val params: ProfileEntity,
) {
    suspend fun invoke(key: String): Any = repository.exportProfile(params.id, key)
}
