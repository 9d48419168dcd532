/*
 * Checks the given key with checkPin and returns that result as Any.
 */
package app.parental.ui

import app.parental.ParentalControlRepository

class LoadByKeyCoroutine(
    private val service: ParentalControlRepository,
) {
    suspend fun invoke(key: String): Any = service.checkPin(key)
}
