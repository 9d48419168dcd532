/*
 * Calls clearLockedCategories on the repository, with no result or state.
 */
package app.parental.ui

import app.parental.ParentalControlRepository

class RetryCoroutine(
    private val service: ParentalControlRepository,
) {
    suspend fun invoke() {
        service.clearLockedCategories()
    }
}
