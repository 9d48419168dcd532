/*
 * Stores key as the parental PIN. Then, when alternateKey is present, it locks that category for
 * the given content type.
 */
package app.parental.ui

import app.data.ContentType
import app.parental.ParentalControlRepository

suspend fun refreshThenApplyJob(repository: ParentalControlRepository, key: String, alternateKey: String?, value: ContentType) {
    repository.setParentalPin(key)
    if (alternateKey != null) {
        repository.setCategoryLocked(value, alternateKey, true)
    }
}
