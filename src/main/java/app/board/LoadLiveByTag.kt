package app.board

import app.data.ContentType

/**
 * Loads the catalog's Live content for the given tag, key and type.
 */
internal suspend fun loadLiveByTag(vm: ChannelListViewModel, tag: String, key: String, type: Int) {
    // Always requests Live content; callers choose only tag, key and type.
    vm.catalog.moveCategory(ContentType.Live, tag, key, type)
}
