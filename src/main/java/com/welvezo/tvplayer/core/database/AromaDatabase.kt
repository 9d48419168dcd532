/*
 * Declares the Room database with one abstract accessor per DAO. It also provides a wipe that
 * empties every listed table in one immediate transaction on the writer connection, then refreshes
 * the invalidation tracker so observing queries rerun.
 */
package com.welvezo.tvplayer.core.database

import androidx.room.RoomDatabase
import androidx.room.execSQL
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import app.data.ContentDao
import app.data.Database
import data.LockTypeConverter
import app.data.MediaTypeConverter

abstract class AromaDatabase : RoomDatabase() {
    abstract fun channelDao(): Database
    abstract fun movieDao(): ContentDao
    abstract fun seriesDao(): MediaTypeConverter
    abstract fun favoriteDao(): LockTypeConverter
    abstract fun contentDao(): LockTypeConverter
    abstract fun catalogDao(): app.data.CatalogDao
    abstract fun categoryDao(): app.data.CategoryDao
    abstract fun epgDao(): app.data.EpgDao
    abstract fun historyDao(): app.data.HistoryDao
    abstract fun k(): Q3.J

    suspend fun wipeAllTables() {
        useWriterConnection { transactor ->
            transactor.immediateTransaction {
                // Deletes rows, not tables, so the schema stays in place; a table missing from
                // TABLE_NAMES keeps its data.
                for (table in TABLE_NAMES) execSQL("DELETE FROM $table")
            }
        }
        // Runs after the transaction ends, so observers are notified of the emptied tables.
        invalidationTracker.refreshAsync()
    }

    companion object {
        /**
         * Includes the staging copies of the channel, movie and series tables, so a wipe clears
         * them too.
         */
        @JvmField
        val TABLE_NAMES = listOf(
            "categories", "live_channels", "movies", "series",
            "favorites", "watch_history", "profiles", "locked_categories",
            "epg_programmes", "intro_marks", "account_settings",
            "favorite_groups", "live_channels_staging", "movies_staging", "series_staging"
        )
    }
}
