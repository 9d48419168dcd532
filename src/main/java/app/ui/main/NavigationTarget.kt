package app.ui.main

/**
 * Something a notification or a watched item leads to. [route] is the route that opens it; the
 * container's resolveRoute checks it first (a locked or vanished item leads to [HOME]).
 */
sealed class NavigationTarget(@JvmField val route: String) {
    /** A live channel, by its stream id. */
    data class Channel(@JvmField val channelId: Long) : NavigationTarget("channel/$channelId")

    /** A film, by its stream id. */
    data class Movie(@JvmField val movieId: Long) : NavigationTarget("movie/$movieId")

    /** A series, by its series id. */
    data class Series(@JvmField val seriesId: Long) : NavigationTarget("series/$seriesId")

    companion object {
        /** The main screen's route. */
        const val HOME = "home"
    }
}
