package app.playback

/** Drag distances, in dp. */
object DragThresholds {
    /** Drags of at most this length are ignored. */
    const val minDrag = 8f
}
