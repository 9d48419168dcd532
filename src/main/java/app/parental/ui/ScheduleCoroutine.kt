/*
 * Fills step from loadStep, then dao from the EPG DAO's count, one after another.
 */
package app.parental.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import app.epg.EpgRepository

class ScheduleCoroutine(
    private val service: EpgRepository,
    private val step: MutableLongState,
    private val dao: MutableIntState,
) {
    suspend fun invoke() {
        // If loadStep throws, the count query never runs and dao keeps its value.
        step.longValue = service.loadStep()
        // Read-only count query on the database, outside a transaction
        dao.intValue = service.database.epgDao().count()
    }
}
