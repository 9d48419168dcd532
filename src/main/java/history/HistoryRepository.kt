package history

import kotlinx.coroutines.flow.StateFlow

/** The search history of the signed-in account, newest first. */
interface HistoryRepository {
    val entries: StateFlow<List<Any>>
}
