package favorites

import kotlinx.coroutines.flow.Flow

/** What the search screen reads of the reminders: the programmes reminded of (channel id, start in epoch seconds). */
interface FavoritesRepository {
    val items: Flow<List<Any>>
}
