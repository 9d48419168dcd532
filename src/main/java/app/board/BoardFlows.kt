package app.board

import androidx.compose.runtime.MutableLongState
import app.data.ContentType
import app.data.EpgProgrammeEntity
import app.model.Programme
import com.welvezo.tvplayer.core.database.AromaDatabase
import app.data.observeList
import app.data.query
import app.media.CatalogRepository
import app.parental.CategoryFilter
import app.parental.ParentalControlRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The live channel row, which the board's Kotlin files name without an import. */
typealias LiveChannelEntity = app.data.LiveChannelEntity

/** The library repository, which the board's Kotlin files name without an import. */
typealias LibraryRepository = app.library.LibraryRepository

/** The multi-view model under the name its Kotlin helpers use; [updates] are its parental rules. */
typealias GuideState = CatalogViewModel

internal val CatalogViewModel.updates: Flow<Any?> get() = liveFlow

/** GuideViewModel's guide repository and programme cache under the names the guide loader uses. */
internal val GuideViewModel.repository: app.epg.EpgRepository get() = epgRepository

@Suppress("UNCHECKED_CAST")
internal val GuideViewModel.programCache: MutableStateFlow<Map<String, List<EpgProgrammeEntity>>>
    get() = guideFlow as MutableStateFlow<Map<String, List<EpgProgrammeEntity>>>

/** A channel's id is its stream id. */
internal val LiveChannelEntity.id: Long get() = streamId

/** The parental filter of one content type: the channel list's rules. */
fun ParentalControlRepository.rules(type: ContentType): Flow<CategoryFilter> = observeCategoryFilter(type)

/** The live categories with their channel counts, as the guide lists them. */
@Suppress("UNCHECKED_CAST")
fun liveChannelsFlow(catalog: CatalogRepository, library: LibraryRepository, rules: Flow<CategoryFilter>): Flow<List<LiveCategory>> =
    GuideComposables.combineChannelSources(catalog, library, Y4.FlowAdapter(rules)) as Flow<List<LiveCategory>>

/** The stream ids of the current profile's recent live channels, last watched first; a [limit] below 0 takes all. */
fun LibraryRepository.recentIds(limit: Long): Flow<List<Long>> = observe { profileId ->
    (database as M2.t).observeList<Long>("watch_history") {
        it.query("SELECT itemId FROM watch_history WHERE profileId = ? AND type = ? ORDER BY watchedAt DESC LIMIT ?",
            profileId, ContentType.Live.name, limit) { row -> row.getLong(0) }
    }
}

/** The stream ids of [profileId]'s favourite live channels, newest first; a [limit] below 0 takes all. */
fun LibraryRepository.favouriteLiveIds(profileId: Long, limit: Long): Flow<List<Long>> =
    (database as M2.t).observeList<Long>("favorites") {
        it.query("SELECT itemId FROM favorites WHERE profileId = ? AND type = ? ORDER BY addedAt DESC LIMIT ?",
            profileId, ContentType.Live.name, limit) { row -> row.getLong(0) }
    }

/** Puts live channel [contentId] first among the current profile's recent channels (the player's loadLive). */
suspend fun LibraryRepository.addRecent(kind: ContentType, contentId: Long, title: String, iconUrl: String?, positionMs: Long) =
    loadLive(contentId, title, iconUrl, bufferWindow())

/** [channelRefresh] as the block the channel list launches. */
class ChannelRefreshCoroutine(private val vm: ChannelListViewModel, private val channel: LiveChannelEntity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = channelRefresh(vm, channel)
}

/** [librarySync] as the block the channel list launches. */
class LibrarySyncCoroutine(private val vm: ChannelListViewModel, private val channel: LiveChannelEntity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = librarySync(vm, channel)
}

/** [loadGuideWindow] as the block GuideViewModel.loadGuide launches. */
class GuideFetchTask(
    private val previous: Job?, private val vm: GuideViewModel, private val ids: ArrayList<String>,
    private val start: Long, private val end: Long, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadGuideWindow(previous, vm, ids, start, end)
}

/** The guide's channel list for each (category, filter) pair: [emitFilteredChannels] as a transformLatest block. */
class ChannelListTransform(completion: Continuation<*>?, private val vm: GuideViewModel, private val library: LibraryRepository, kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val pair = value as u4.i_2
        collector.emitFilteredChannels(vm, library, Pair(pair.k as String, pair.l as CategoryFilter))
    }
}

/**
 * Loads the guide of the rows in view: each time they change, the programmes of their channels
 * (and of a page around them) for the window starting at [windowStart].
 */
class WatchlistSyncer(private val channels: List<Any>, private val model: GuideViewModel, private val windowStart: MutableLongState) :
    FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        if (value.isEmpty()) return
        val from = (value.first() - PAGE).coerceAtLeast(0)
        val to = (value.last() + PAGE).coerceAtMost(channels.size - 1)
        if (from > to) return
        val ids = (from..to).mapNotNull { (channels[it] as LiveChannelEntity).epgChannelId }
        model.loadGuide(windowStart.longValue, ids)
    }

    private companion object {
        const val PAGE = 10
    }
}

/** Keeps the multi-view's slots within the parental rules: a slot whose channel [filter] now hides is emptied. */
internal fun onCatalogUpdate(slots: Any, filter: Any?) {
    @Suppress("UNCHECKED_CAST")
    val list = slots as MutableList<LiveChannelEntity?>
    val rules = filter as? CategoryFilter ?: return
    for (index in list.indices) {
        if (list[index]?.let { rules.matches(it.categoryId) } == true) list[index] = null
    }
}

/**
 * What the channel list's schedule shows for [channel]: from the programme before the current one
 * on, out of the local guide (three hours back, twelve ahead); without a local guide, the current
 * programme as [ChannelListViewModel.findCurrentProgram] finds it.
 */
internal suspend fun ChannelListViewModel.scheduleOf(channel: LiveChannelEntity): List<Programme> {
    val now = System.currentTimeMillis() / 1000
    val id = channel.epgChannelId
    val local = if (id == null) emptyList() else (epg.database as AromaDatabase).epgDao()
        .programmesBetween(now - 10800, now + 43200, id).map { Programme(it.start, it.stop, it.title, it.description) }
    val current = local.indexOfFirst { it.start <= now && now < it.stop }
    if (current < 0) return listOfNotNull(findCurrentProgram(channel))
    return local.drop((current - 1).coerceAtLeast(0))
}
