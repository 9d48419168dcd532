package history

/** The search history under the name search uses. */
typealias HistoryRepository = app.playback.LinkHandlerSettings
