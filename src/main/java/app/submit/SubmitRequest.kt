package app.submit

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.media.MediaType
import app.media.StreamStatus

/** The sync screen's map of where each catalogue stands. */
typealias SubmitRequest = SnapshotStateMap<MediaType, StreamStatus>
