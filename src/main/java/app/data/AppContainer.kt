package app.data

/** The app's container (one provider's repository) under the name the Kotlin main screen uses. */
typealias AppContainer = app.repository.SyncRepositoryImpl
