package app.downloads

/** One recording task: what it records, where it stands, and when it was made (epoch ms). */
data class RecordingTask(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val status: DownloadStatus,
    @JvmField val createdAt: Long,
)
