package app.board

/**
 * Collects the state's update flow, handing each emitted value on together
 * with [key].
 */
internal suspend fun refreshCatalog(state: GuideState, key: Any) {
    // collect suspends until the flow completes or this coroutine is cancelled.
    state.updates.collect { value -> onCatalogUpdate(key, value) }
}
