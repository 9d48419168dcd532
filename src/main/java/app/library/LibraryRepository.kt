package app.library

import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The library of the current profile (its favourites and watch history) in [database].
 * [currentProfile] holds the current profile's id.
 */
class LibraryRepository(@JvmField val database: AromaDatabase, private val currentProfile: StateFlow<*>) : F.r_2 {
    /** [query]'s flow for the current profile, started again whenever another profile becomes current. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> observe(query: (Long) -> Flow<T>): Flow<T> =
        currentProfile.map { (it as Number).toLong() }.distinctUntilChanged().flatMapLatest(query)
}
