package app.http

/** The three catalogues a provider lists. */
enum class StreamType { Live, Movie, Series }
