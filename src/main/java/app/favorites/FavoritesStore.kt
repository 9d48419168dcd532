package app.favorites

import android.content.Context
import app.reminder.ReminderRequest
import app.schedule.ReminderScheduler
import kotlinx.coroutines.flow.StateFlow

/**
 * The scheduled programmes ([ReminderScheduler]) as the main screen's tabs use them: the library
 * lists them, its row switches one off, search marks what is scheduled.
 */
class FavoritesStore(context: Context) : ReminderScheduler(context) {
    /** The scheduled programmes, as search reads them. */
    @Suppress("UNCHECKED_CAST")
    val items: StateFlow<List<Any>> get() = reminders as StateFlow<List<Any>>

    /** Takes [item] off the schedule, or puts it back. */
    fun toggle(item: ReminderRequest) = schedule(item)
}
