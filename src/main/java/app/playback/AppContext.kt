package app.playback

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import app.player.ExoTrackKey
import app.player.TrackOption
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8-merged holder: [kind] says what [target] holds. Kind 0 fetches over an OkHttpClient; kind 7 is a player session;
 * kind 19 builds a provider URL: the base
 * address, then path segments, then query parameters, each percent-encoded.
 */
class AppContext(@JvmField val kind: Int, @JvmField var target: Any?) {
    private var hasQuery = false

    /** Kind 19: a URL builder starting at [base]. */
    constructor(base: String, kind: Int) : this(kind, StringBuilder(base.trimEnd('/')))

    /** Kind 0: requests through [http] (TMDB's). */
    constructor(http: OkHttpClient) : this(0, http)

    /** Kind 0: the body of a GET of [url] that answered 2xx, else null. Call it off the main thread. */
    fun fetchText(url: String): String? =
        (target as OkHttpClient).newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body?.string() else null }

    fun append(segment: String) {
        (target as StringBuilder).append('/').append(encode(segment).replace("%3A", ":"))
    }

    fun appendParam(name: String, value: String) {
        (target as StringBuilder).append(if (hasQuery) '&' else '?').append(encode(name)).append('=').append(encode(value))
        hasQuery = true
    }

    fun build(): String = target.toString()

    /**
     * Kind 7: a player session around [player] ([target]): the view models following it
     * ([listeners], as ChannelViewModel) and [trackListener] (PlaybackListener), which tells them what the player does;
     * [labels] names its tracks.
     */
    constructor(player: E1.L_2, labels: DelegatingHandler) : this(7, player) {
        this.labels = labels
        engine = player
    }

    @JvmField val listeners = ArrayList<Any>()

    /** The player, as the settings actions drive it. */
    @JvmField var engine: Any? = null
    @JvmField var labels: DelegatingHandler? = null

    /** The playing video's frame rate, 0 while unknown; the track listener sets it. */
    @JvmField val frameRate = MutableStateFlow(0f)

    /** Whether playback goes on when the app comes back to the foreground. */
    @JvmField var resumeOnStart = false

    /** The pending play of a channel number being typed. */
    @JvmField var digitJob: Job? = null
    lateinit var trackListener: Player.Listener
    val player: E1.L_2 get() = target as E1.L_2

    /** The media's duration in ms, or a negative value while it is unknown. */
    fun duration(): Long = player.duration

    /**
     * Plays [track] for tracks of [type] (1 audio, 2 video, 3 text); null turns text off and leaves
     * audio and video to the player.
     */
    fun selectTrack(type: Int, track: TrackOption?) {
        val params = player.trackSelectionParameters.buildUpon()
        if (track == null) {
            if (type == C.TRACK_TYPE_TEXT) params.setTrackTypeDisabled(type, true) else params.clearOverridesOfType(type)
        } else {
            params.setTrackTypeDisabled(type, false)
                .setOverrideForType(TrackSelectionOverride(track.key.group.group.mediaTrackGroup, track.key.index))
        }
        player.trackSelectionParameters = params.build()
    }

    companion object {
        /** The format playing for tracks of [type], if any. */
        @JvmStatic
        fun selectedFormat(session: AppContext, tracks: w1.Z_2, type: Int): w1.o_2? {
            for (group in tracks.a) {
                if (group.b.c != type) continue
                for (i in 0 until group.a) if (group.e[i]) return group.a(i)
            }
            return null
        }

        /** The supported tracks of [type], labelled, in the player's order. */
        @JvmStatic
        fun trackOptions(session: AppContext, tracks: w1.Z_2, type: Int): ArrayList<TrackOption> {
            val options = ArrayList<TrackOption>()
            for (group in tracks.a) {
                if (group.b.c != type || !group.b()) continue
                for (i in 0 until group.a) {
                    if (!group.c(i)) continue
                    val format = group.a(i)
                    options.add(TrackOption(ExoTrackKey(group, i), session.labels!!.buildLabel(format), group.e[i], format.d))
                }
            }
            return options
        }
    }

    private fun encode(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
}
