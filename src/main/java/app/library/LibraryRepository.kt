package app.library

import com.welvezo.tvplayer.core.database.AromaDatabase
import kotlinx.coroutines.flow.StateFlow

/**
 * The library of the current profile (its favourites and watch history) in [database], under the
 * name the container and the screens built on it use; app.repository.LibraryRepository does the work.
 * [currentProfile] holds the current profile's id.
 */
class LibraryRepository(database: AromaDatabase, currentProfile: StateFlow<*>) : library.LibraryRepository(database, currentProfile)
