package app.home

import app.data.SeriesEntity

/** One page of the home hero: a movie ([MovieItem]) or a series ([SeriesItem]). */
sealed interface PageItem

/** A hero page for [media]; its type ("movie" here) decides whether the page shows a play button. */
data class MovieItem(@JvmField val media: FeaturedMedia) : PageItem

data class SeriesItem(@JvmField val series: SeriesEntity) : PageItem

/** What a hero page shows of an item and opens: its id, name, artwork and type. */
data class FeaturedMedia(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val imageUrl: String?,
    @JvmField val type: String,
)
