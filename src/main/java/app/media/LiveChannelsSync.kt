package app.media

import app.data.LiveChannelEntity
import app.http.XtreamChannel
import app.utils.searchName
import kotlin.jvm.internal.Ref

class LiveChannelsSync(private val repository: CatalogRepository, private val counter: Ref.IntRef) {

    suspend operator fun invoke(items: List<XtreamChannel>) {
        // Post-increment gives each item the current count: a counter at 0 numbers three channels
        // 0, 1, 2 and ends at 3.
        val dao = repository.dbProvider.catalogDao()
        // the shared counter keeps the order in which the server listed the channels
        val entities = items.map { LiveChannelEntity(it.streamId, it.number, it.name, it.icon, it.categoryId, it.epgChannelId, it.archive, it.added, counter.element++, searchName(it.name)) }
        dao.insertLiveChannels(entities)
    }
}
