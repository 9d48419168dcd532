package app.media

/** A page cache's flow of page events, as the paging steps hand it on. */
typealias EventFlow = kotlinx.coroutines.flow.Flow<Any?>
