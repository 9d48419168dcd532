package app.ui.list

import app.data.LiveChannelEntity
import app.data.MovieEntity
import app.data.SeriesEntity
import app.parental.CategoryFilter
import kotlin.coroutines.Continuation

/**
 * The favourites of one Library section (0 live channels, 1 movies, 2 series) without those the
 * parental [filter][invoke] hides. [kind] and [completion] are the lambda's class id and continuation.
 */
class XtreamRepository(kind: Int, completion: Continuation<*>?, private val viewType: Int) :
    suspend (Any?, CategoryFilter) -> List<*> {

    override suspend fun invoke(items: Any?, filter: CategoryFilter): List<*> = (items as List<*>).filter {
        filter.isAllowed(
            when (viewType) {
                0 -> (it as LiveChannelEntity).categoryId
                1 -> (it as MovieEntity).categoryId
                else -> (it as SeriesEntity).categoryId
            }
        )
    }
}
