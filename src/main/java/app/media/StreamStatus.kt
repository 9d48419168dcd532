package app.media

/** The three catalogues the sync screen lists. */
enum class MediaType { Live, Movies, Series }

/** Where the sync of one catalogue stands. */
sealed interface StreamStatus

/** Not started yet. */
data object SignedConfig : StreamStatus

data object SyncingState : StreamStatus

data object FailedState : StreamStatus

/** Done with [count] entries; a negative count shows no number. */
data class CountState(@JvmField val count: Int) : StreamStatus
