package H3

import app.data.channels
import app.data.observeList
import app.library.LibraryRepository
import kotlinx.coroutines.flow.Flow

/** A profile's favourite live channels, newest first; a [limit] below 0 takes all (class id 1). */
class g_2(private val library: F.r_2, private val limit: Long, kind: Int) : (Long) -> Flow<List<Any?>> {
    override fun invoke(profileId: Long): Flow<List<Any?>> = ((library as LibraryRepository).database as M2.t).observeList("favorites", "live_channels") {
        channels(it, "SELECT l.* FROM favorites f JOIN live_channels l ON l.streamId = f.itemId " +
            "WHERE f.profileId = ? AND f.type = 'Live' ORDER BY f.addedAt DESC LIMIT ?", listOf(profileId.toString(), limit.toString()))
    }
}
