package favorites

/** The scheduled programmes under the name search uses. */
typealias FavoritesRepository = app.favorites.FavoritesStore
