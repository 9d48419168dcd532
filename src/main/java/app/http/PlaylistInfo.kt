package app.http

/** The account credentials under the name the catalogue loaders use. */
typealias PlaylistInfo = app.xtream.PlaylistInfo
