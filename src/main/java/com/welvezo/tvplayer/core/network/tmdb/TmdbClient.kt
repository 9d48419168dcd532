package com.welvezo.tvplayer.core.network.tmdb

/** The TMDB client under the name the repositories import. */
typealias TmdbClient = app.tmdb.TmdbClient
