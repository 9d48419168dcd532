package app.epg

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** How the guide's last load went: not yet, loaded, or failed with [EpgError.message]. */
sealed interface EpgState

data object EpgIdle : EpgState

/** A new one with each load, so that the settings' rows read the guide again after each. */
class EpgLoaded : EpgState

data class EpgError(@JvmField val message: String) : EpgState

/** The guide's time offset in minutes, as stored in the account's settings (0 when none is set). */
class OffsetFlow(private val store: K0.AromaDbHelper) : Y4.e_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        store.stringFlow(EpgRepository.OFFSET).map { it?.toIntOrNull() ?: 0 }.collect(collector)
}
