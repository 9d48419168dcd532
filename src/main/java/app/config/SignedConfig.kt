package app.config

/** The signed config payload under the name the repository uses. */
typealias SignedConfig = app.aroma.config.RemoteConfig
