/*
 * Loads the profile config for params.id with the supplied key, returning it untyped as Any.
 */
package app.parental.ui

import app.data.ProfileEntity
import app.profile.ProfileRepository

class SyncItemCoroutine(
    private val repository: ProfileRepository,
    private val params: ProfileEntity,
) {
    suspend fun invoke(key: String): Any = repository.loadProfileConfig(params.id, key)
}
