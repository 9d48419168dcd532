package app.aroma.config

/** Outcome of a config refresh. */
enum class PlayerState {
    /** A new config was fetched and accepted. */
    Fresh,

    /** The fetch failed and the stored config is still valid. */
    Cached,

    /** No valid config. */
    Unavailable,
}
