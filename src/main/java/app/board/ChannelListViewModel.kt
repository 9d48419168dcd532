/*
 * Holds the live-channel screen's state as StateFlows in viewModelScope, each kept running for
 * five seconds after its last subscriber leaves. The UI writes the group filter and the selected
 * channel. The filtered list reloads whenever the group or the live parental rules change. The
 * current programme is looked up only after the selection settles. findCurrentProgram reads the
 * local guide and falls back to the catalog.
 */
package app.board

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ContentType
import app.data.LiveChannelEntity
import app.http.EpgRepository
import app.media.CatalogRepository
import app.media.LibraryRepository
import app.model.Programme
import app.parental.ParentalControlRepository
import app.ui.compose.ComposeUiHelpers
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class ChannelListViewModel(
    val catalog: CatalogRepository,
    val library: LibraryRepository,
    val parental: ParentalControlRepository,
    val epg: EpgRepository,
) : androidx.lifecycle.T_2() {

    /**
     * The group filter read by filteredChannels, starting at "__all".
     */
    val allChannels = MutableStateFlow("__all")
    private val channelsFilter: StateFlow<String> = allChannels

    val selectedChannel = MutableStateFlow<LiveChannelEntity?>(null)
    private val selectedChannelFlow: StateFlow<LiveChannelEntity?> = selectedChannel

    private val liveRules = parental.rules(ContentType.Live)

    val channels = liveChannelsFlow(catalog, library, liveRules)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * flatMapLatest cancels the previous group query when the filter or rules change, so a stale
     * list never overwrites a newer one.
     */
    val filteredChannels = combine(channelsFilter, liveRules) { group, rules -> group to rules }
        .flatMapLatest { (group, rules) -> GuideComposables.filteredChannels(catalog, library, group, rules) as kotlinx.coroutines.flow.Flow<List<LiveChannelEntity>> }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Turned into a set so each channel row can test membership directly.
     */
    val recentChannels = library.observe { library.recentIds(-1L) }
        .map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /**
     * Fast scrolling emits only a channel that stays selected for 700 ms, and mapLatest cancels a
     * lookup still running; clearing the selection keeps the last programme.
     */
    val currentProgram = selectedChannelFlow.filterNotNull()
        .debounce(700L)
        .mapLatest { channel -> u4.i_2(channel.streamId, scheduleOf(channel)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    suspend fun findCurrentProgram(channel: LiveChannelEntity): Programme? {
        // Seconds, so the window bounds and programme start times are compared in seconds.
        val now = ComposeUiHelpers.currentTimeMillis() / 1000
        val epgChannelId = channel.epgChannelId
        // Local guide window: three hours back, twelve hours ahead
        val programmes = if (epgChannelId == null) {
            null
        } else {
            (epg.database as AromaDatabase).epgDao()
                .programmesBetween(now - 10800, 43200 + now, epgChannelId)
                .map { Programme(it.start, it.stop, it.title, it.description) }
        } ?: emptyList()
        // With starts at 10:00, 11:00 and 12:00 and now 11:30, index is 2 and the 11:00 programme
        // is returned. If the first programme has not started, index 0 returns it. If every
        // programme has started, the catalog is asked.
        val index = programmes.indexOfFirst { now < it.start }
        if (index >= 0) {
            return programmes.getOrNull((index - 1).coerceAtLeast(0))
        }
        // Nothing in the local guide, ask the catalog instead
        return catalog.fetchCurrentProgramme(channel.streamId)
    }
}
