package app.schedule

import android.content.Context
import app.reminder.ReminderRequest
import app.reminder.ReminderType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/** A scheduled programme under the names the schedule readers use. */
typealias ScheduleEntry = ReminderRequest
typealias EntryType = ReminderType

/**
 * The programmes the user scheduled (reminders and recordings), kept in the preferences file
 * "schedule"; reminders of programmes that have ended are dropped when the app starts.
 */
open class ReminderScheduler(context: Context) {
    private val prefs = context.getSharedPreferences("schedule", Context.MODE_PRIVATE)
    private val entries = MutableStateFlow(load())

    /** Every scheduled programme, earliest start first. */
    @JvmField
    val reminders = Y4.N_2(entries)

    private fun load(): List<ReminderRequest> {
        val now = System.currentTimeMillis() / 1000
        val saved = prefs.getString(KEY, null) ?: return emptyList()
        return runCatching { Json.decodeFromString<List<ReminderRequest>>(saved) }.getOrDefault(emptyList())
            .filter { it.type == ReminderType.Recording || it.end > now }
    }

    /**
     * Schedules [request], or takes it off again when the same programme (type, channel, start)
     * is already scheduled. True when it is scheduled now.
     */
    @Synchronized
    fun schedule(request: ReminderRequest): Boolean {
        val current = entries.value
        val same = current.firstOrNull { it.type == request.type && it.channelId == request.channelId && it.start == request.start }
        val next = if (same != null) current - same else (current + request).sortedBy { it.start }
        entries.value = next
        prefs.edit().putString(KEY, Json.encodeToString(next)).apply()
        return same == null
    }

    private companion object {
        const val KEY = "entries"
    }
}
