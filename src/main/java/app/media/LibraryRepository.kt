package app.media

/** The library under the name the player and channel screens import it by. */
typealias LibraryRepository = app.library.LibraryRepository
