package app.alerts

import app.library.LibraryRepository

/** The favourite series of the current profile in folder [groupId] (-1: every folder), for [library]'s observe. */
data class SeriesQuery(val library: LibraryRepository, val groupId: Long, val kind: Int)
