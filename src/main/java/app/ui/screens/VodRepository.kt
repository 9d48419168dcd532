package app.ui.screens

import app.media.MediaType
import app.media.StreamStatus
import app.submit.SubmitRequest

/** Merged lambda; kind 5 records where a catalogue's sync stands in the sync screen's map. */
class VodRepository(private val kind: Int, private val target: Any?) : (MediaType, StreamStatus) -> Unit {
    override fun invoke(type: MediaType, status: StreamStatus) {
        (target as SubmitRequest)[type] = status
    }

    /** Kind 6: an episode's label ("S1 E2") from the resources in [target]. */
    fun episodeLabel(season: Int, episode: Int): String = (target as android.content.res.Resources).getString(2131427348, season, episode)
}
