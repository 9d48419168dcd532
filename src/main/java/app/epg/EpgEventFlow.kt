package app.epg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The guide's change counter as EpgRepository.refreshEvents hands it out. */
class EpgEventFlow(changes: StateFlow<Int>) : Flow<Any?> by changes
