package app.media

/** The library repository under the name the channel list and the player use. */
typealias LibraryRepository = app.library.LibraryRepository
