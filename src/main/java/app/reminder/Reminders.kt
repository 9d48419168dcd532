package app.reminder

import kotlinx.serialization.Serializable

/** What a scheduled programme is for: a reminder at its start, or a recording kept from the catch-up archive. */
enum class ReminderType { Reminder, Recording }

/**
 * One programme the user scheduled: [channelId] is the channel's stream id, [start] and [end] are
 * epoch seconds. (type, channelId, start) identifies it. [notified] is set once the reminder fired.
 */
@Serializable
data class ReminderRequest(
    @JvmField val type: ReminderType,
    @JvmField val channelId: Long,
    @JvmField val channelName: String,
    @JvmField val title: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val notified: Boolean,
) {
    // The key of an entry under the names the schedule readers use: (channel id, start).
    val firstKey: Long get() = channelId
    val secondKey: Long get() = start
}
