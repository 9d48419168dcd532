package app.messages

import android.content.SharedPreferences
import app.config.ConfigClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The provider's messages, read from the accepted signed config. The ids the user read are kept by
 * [seenStore] ("seen_messages"); the ones the user deleted in "deleted_messages" of the same file, so
 * they stay away when the config brings them again.
 */
class MessageRepository(private val config: ConfigClient) {
    /** Where the read and deleted message ids are kept. */
    val seenStore = MessageClient(config.prefs.target as SharedPreferences)

    private val list = MutableStateFlow<MessageList?>(null)

    /** The messages not deleted; null until the first [refresh]. */
    val messages: StateFlow<MessageList?> get() = list

    /** Reads the messages of the current signed config again. */
    suspend fun refresh() {
        val deleted = deletedIds()
        val items = config.client.configState.value?.messages.orEmpty()
            .mapNotNull(Message::from)
            .filter { it.id.toString() !in deleted }
        list.value = MessageList(items)
    }

    /** Records message [id] as read. */
    fun markSeen(id: Long) = seenStore.recordSeenMessage(id.toString())

    /** Takes [message] off the list, for good. */
    fun delete(message: Message) {
        val preferences = seenStore.preferences
        preferences.edit().putStringSet("deleted_messages", deletedIds() + message.id.toString()).apply()
        list.value = list.value?.let { current -> MessageList(current.items.filter { it.id != message.id }) }
    }

    private fun deletedIds(): Set<String> =
        seenStore.preferences.getStringSet("deleted_messages", emptySet()).orEmpty().toSet()
}
