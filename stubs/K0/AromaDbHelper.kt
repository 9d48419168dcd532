// Invented name for the app's key/value settings store (app.storage.LocalStore stands behind it): read, observe
// and write a string setting; null removes it.
package K0

import kotlinx.coroutines.flow.Flow

interface AromaDbHelper {
    suspend fun getString(key: String): String?

    fun stringFlow(key: String): Flow<String?>

    suspend fun putString(key: String, value: String?)
}
