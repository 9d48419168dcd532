package app.downloads

/** Where a recording task stands: waiting to start, recording now, finished or failed. */
enum class DownloadStatus { Queued, Recording, Completed, Failed }
