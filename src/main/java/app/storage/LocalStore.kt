/*
 * Keeps string settings as key and value rows of the account_settings table, read and written
 * inside the database's perform blocks, with a flow view that follows changes to the table.
 */
package app.storage

import app.data.execute
import app.data.observeList
import app.data.perform
import app.data.query
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import prefs.PreferencesStore

/**
 * The account's settings, kept in the database's account_settings table so that they go with the
 * account's other data when it is wiped.
 */
class LocalStore(database: AromaDatabase) : K0.AromaDbHelper, PreferencesStore {
    private val db = database as M2.t

    override suspend fun getString(key: String): String? = db.perform(true, false) { it.read(key) }

    /**
     * Re-reads the key each time account_settings is observed to change; distinctUntilChanged
     * drops the emissions where a change to another key left this key's value as it was.
     */
    override fun stringFlow(key: String): Flow<String?> =
        db.observeList<String?>("account_settings") { listOf(it.read(key)) }.map { it.first() }.distinctUntilChanged()

    override suspend fun putString(key: String, value: String?) = db.perform(false, true) {
        // A null value deletes the row, so a later read gives null, just as for a key that was
        // never set.
        if (value == null) {
            it.execute("DELETE FROM account_settings WHERE `key` = ?", key)
        } else {
            it.execute("INSERT OR REPLACE INTO account_settings (`key`, `value`) VALUES (?, ?)", key, value)
        }
    }

    override suspend fun get(key: String): String? = getString(key)

    override suspend fun set(key: String, value: String?) = putString(key, value)

    private fun X2.a_2.read(key: String): String? =
        query("SELECT `value` FROM account_settings WHERE `key` = ?", key) { row -> row.getText(0) }.firstOrNull()
}
