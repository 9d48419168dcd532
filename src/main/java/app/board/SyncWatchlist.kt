package app.board

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Hands the list's visible rows to the syncer whenever they change. */
internal suspend fun syncWatchlist(listState: LazyListState, schedule: List<Any>, model: GuideViewModel, state: MutableLongState) {
    // distinctUntilChanged drops repeats, so scrolling that keeps the same rows in view emits
    // nothing.
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { item -> item.index } }
        .distinctUntilChanged()
        .collect(WatchlistSyncer(schedule, model, state))
}
