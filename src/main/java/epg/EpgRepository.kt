package epg

/** The programme guide repository under the name the search screen uses. */
typealias EpgRepository = app.epg.EpgRepository
