package app.board

import kotlinx.coroutines.Job

/**
 * Waits for the previous load, fetches a guide window and folds it into the
 * model's cache, but only if it is still the requested window.
 */
internal suspend fun loadGuideWindow(loader: Job?, target: GuideViewModel, keys: ArrayList<String>, start: Long, end: Long) {
    loader?.join()
    val byChannel = target.repository.loadPrograms(keys, start, end)
    // If windowStart moved on during the load, this result is discarded.
    if (start == target.windowStart) {
        val cache = target.programCache
        // Keys with no result are stored as empty lists.
        cache.value = cache.value + keys.associateWith { key -> byChannel[key] ?: emptyList() }
    }
}
