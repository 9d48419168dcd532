package app.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FavoriteGroupEntity
import app.data.ProgressEntry
import app.data.observeList
import app.data.query
import app.library.FavoritesLambda
import app.parental.ParentalControlRepository
import app.repository.LibraryRepository
import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The Library tab: the current profile's favourites in the folder chosen (-1: every folder) with
 * what the parental controls lock left out, its folders with how many favourites each holds, and
 * its watch history. The writes run in [viewModelScope] through the tasks beside this class.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchContext(@JvmField val library: LibraryRepository, parental: ParentalControlRepository) : ViewModel() {
    /** The folder chosen: a favorite_groups id, or -1 for every favourite. */
    @JvmField
    val state = MutableStateFlow(-1L)

    @JvmField
    val selectedGroupId: StateFlow<Long> = state

    @JvmField
    val channels = favourites(parental, 0)

    @JvmField
    val movies = favourites(parental, 1)

    @JvmField
    val series = favourites(parental, 2)

    /** The whole watch history, newest first. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val history: StateFlow<List<ProgressEntry>> = shared(library.observe(FavoritesLambda(library, 0)) as Flow<List<ProgressEntry>>)

    /** Each folder with its number of favourites, oldest folder first. */
    @JvmField
    val groups: StateFlow<List<u4.i_2>> = shared(library.observe { profileId ->
        (library.database as AromaDatabase).seriesDao().database.observeList<u4.i_2>("favorite_groups", "favorites") {
            it.query(GROUPS_SQL, profileId) { row ->
                u4.i_2(FavoriteGroupEntity(row.getLong(0), row.getLong(1), row.getLong(3), row.getText(2)), row.getLong(4).toInt())
            }
        }
    })

    private fun favourites(parental: ParentalControlRepository, viewType: Int): StateFlow<List<Any?>> =
        @Suppress("UNCHECKED_CAST")
        shared(state.transformLatest(CombineContentCounts(this, parental, viewType)) as Flow<List<Any?>>)

    private fun <T> shared(flow: Flow<List<T>>) = flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private companion object {
        const val GROUPS_SQL = "SELECT g.id, g.profileId, g.name, g.createdAt, " +
            "(SELECT COUNT(*) FROM favorites f WHERE f.profileId = g.profileId AND f.groupId = g.id) " +
            "FROM favorite_groups g WHERE g.profileId = ? ORDER BY g.createdAt, g.id"
    }
}
