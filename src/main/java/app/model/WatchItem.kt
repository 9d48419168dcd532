package app.model

/** A watched item (a history entry) as the main screen opens it. */
typealias WatchItem = app.data.ProgressEntry
