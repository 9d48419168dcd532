package app.search

import app.data.LiveChannelEntity
import app.data.MovieEntity
import app.data.SeriesEntity
import app.parental.CategoryFilter
import app.ui.list.SectionCache

/** What the search results show: everything, or one kind of result. */
enum class SearchCategory { All, Live, Movies, Series, Guide }

typealias SearchTab = SearchCategory

/** The results of one query: at most 30 of each kind, and the channels with a matching programme. */
class SearchResults(
    @JvmField val live: List<LiveChannelEntity>,
    @JvmField val movies: List<MovieEntity>,
    @JvmField val series: List<SeriesEntity>,
    @JvmField val guide: List<EpgMatch>,
)

typealias SeasonListState = SearchResults

/** A query with the parental filters in force for each content type. */
data class SearchQuery(val query: String, val live: CategoryFilter, val movies: CategoryFilter, val series: CategoryFilter)

/** A programme of the guide on the channel [program] it airs on (the search's [SearchProgramme]); times are epoch seconds. */
open class ProgramItem(
    @JvmField val program: LiveChannelEntity,
    startTime: Long,
    title: String,
    @JvmField val description: String?,
    endTime: Long,
) : SearchProgramme(program, title, startTime, endTime)

open class ProgramSlot(program: LiveChannelEntity, startTime: Long, title: String, description: String?, endTime: Long) :
    ProgramItem(program, startTime, title, description, endTime)

/** A programme matching the query, on a channel the parental controls let through. */
class EpgMatch(channel: LiveChannelEntity, startTime: Long, title: String, description: String?, endTime: Long) :
    ProgramSlot(channel, startTime, title, description, endTime)

/** A channel, movie or series in the results, as the rows show it ([content] has its type, id, title and artwork). */
class SearchResultItem(@JvmField val content: SectionCache) {
    @JvmField
    val id = content.id
}
