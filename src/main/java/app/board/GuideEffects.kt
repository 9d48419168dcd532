package app.board

import kotlin.coroutines.Continuation

/** Keeps the multi-view's slots within the parental rules. */
class SlotSyncEffect(private val model: CatalogViewModel, private val slots: Any, completion: Continuation<*>?) : GuideEffect() {
    override suspend fun run() = refreshCatalog(model, slots)
}

/** Loads the guide of the rows in view. */
class E_2(
    private val listState: y.v_2, private val channels: List<Any>, private val model: GuideViewModel, private val windowStart: K.e0_2,
    completion: Continuation<*>?,
) : GuideEffect() {
    override suspend fun run() = syncWatchlist(listState.real(), channels, model, windowStart)
}

/** The guide screens' unlock(pin): true when [pin] is the parental PIN, which then unlocks the locked categories. */
suspend fun unlockGuide(model: Any?, pin: String): Boolean {
    val parental = when (model) {
        is ChannelListViewModel -> model.parental
        is GuideViewModel -> model.parentalControl
        else -> return false
    }
    return parental.verifyCategoryPin(pin) == O3.PinMatched
}
