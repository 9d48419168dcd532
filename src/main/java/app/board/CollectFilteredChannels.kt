package app.board

import app.parental.ParentalControl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Channels of the selected category, filtered by parental control. */
internal suspend fun FlowCollector<Any?>.emitFilteredChannels(vm: GuideViewModel, library: LibraryRepository, args: Pair<String, ParentalControl>) {
    // args pairs the category key with parental settings; the catalog comes from vm, the library
    // from the caller.
    emitAll(GuideComposables.filteredChannels(vm.catalog, library, args.first, args.second))
}

/** Channels for [key] from the state's own library, filtered by parental control. */
internal suspend fun FlowCollector<Any?>.emitCategoryChannels(state: GuideState, key: String, parental: ParentalControl) {
    // Same filtering, but catalog and library both come from state.
    emitAll(GuideComposables.filteredChannels(state.catalog, state.library, key, parental))
}
