package app.alerts

import app.library.LibraryRepository

/** The current profile's watch history, newest first, at most [limit] entries, for [library]'s observe. */
data class HistoryQuery(val library: LibraryRepository, val limit: Int)
