package app.ui.screens

import app.media.MediaType
import app.media.StreamStatus
import app.submit.SubmitRequest

/** Merged lambda; kind 5 records where a catalogue's sync stands in the sync screen's map. */
class VodRepository(private val kind: Int, private val target: Any?) : (MediaType, StreamStatus) -> Unit {
    override fun invoke(type: MediaType, status: StreamStatus) {
        (target as SubmitRequest)[type] = status
    }
}
