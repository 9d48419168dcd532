package app.modules

/** The device services under the name the repositories use. */
typealias Platform = app.aroma.platform.Platform
