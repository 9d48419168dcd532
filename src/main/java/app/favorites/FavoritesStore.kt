package app.favorites

import android.content.Context
import app.schedule.ReminderScheduler

/** The scheduled programmes under the name the container's factories give them (the guide's and search's scheduler). */
class FavoritesStore(context: Context) : ReminderScheduler(context)
