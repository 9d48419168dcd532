package app.http

/** A sync in progress: [session] is the job running it. */
class SyncState(@JvmField val session: SyncSession)
