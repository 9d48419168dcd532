package app.playback

import android.content.SharedPreferences
import history.HistoryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The search history of the signed-in account, kept in [store] (the account lists' preferences
 * file): the queries newest first under "p" + the account key, joined with U+001F. [services] is
 * the list as it stands.
 */
class LinkHandlerSettings(private val store: PrefsStore) : HistoryRepository {
    @Suppress("UNCHECKED_CAST")
    private val list = store.third as MutableStateFlow<List<Any>>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val services: Y4.g0_2 = Y4.StateAdapter(list as MutableStateFlow<Any?>)

    override val entries: StateFlow<List<Any>> get() = list

    /** The preferences file, as the search screen writes it. */
    @JvmField
    val prefs = A.W_2((store.second as Preferences).handle as SharedPreferences)

    @Suppress("UNCHECKED_CAST")
    fun accountKey(): Any? = (store.fourth as () -> Any?)()

    /** The saved queries of the account signed in now. */
    fun snapshot(): List<String> =
        (store.second as Preferences).getString("p" + accountKey(), null)?.split('\u001f')?.filter { it.isNotEmpty() }.orEmpty()
}
