package app.board

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A LaunchedEffect block as the guide screens hand it on: a J4.e_2 taking (scope, continuation) that runs [run]. */
abstract class GuideEffect : J4.e_2 {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Runs a composable from a J4 lambda's body with the composer it was handed. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(K.o_2.unwrap(composer as Composer), 1)
}

/** Keeps the channel list's pending category in view. */
@Suppress("UNCHECKED_CAST")
class ScrollToCategoryEffect(private val listState: y.v_2, private val categories: Any, private val pending: Any, completion: Continuation<*>?) :
    GuideEffect() {
    override suspend fun run() =
        scrollToSelectedCategory(listState.real(), categories as MutableState<List<LiveCategory>>, pending as MutableState<String>)
}

/** Shows the focused channel in the preview once focus rests on it. */
@Suppress("UNCHECKED_CAST")
class PreviewChannelEffect(private val preview: Any, private val focused: Any, completion: Continuation<*>?) : GuideEffect() {
    override suspend fun run() =
        updatePreviewAfterDelay(preview as MutableState<LiveChannelEntity?>, focused as MutableState<LiveChannelEntity?>)
}

/** Moves focus to the channel list once a channel is focused. */
@Suppress("UNCHECKED_CAST")
class ChannelFocusEffect(private val focused: Any, private val requester: b0.s_2, completion: Continuation<*>?) : GuideEffect() {
    override suspend fun run() = requestFocusAfterFrame(focused as MutableState<LiveChannelEntity?>, requester.real())
}

/** Keeps the multi-view's slots within the parental rules. */
class SlotSyncEffect(private val model: CatalogViewModel, private val slots: Any, completion: Continuation<*>?) : GuideEffect() {
    override suspend fun run() = refreshCatalog(model, slots)
}

/** The guide's preview: cleared when another channel is chosen, showing [channel] after a 2.5 s dwell. */
@Suppress("UNCHECKED_CAST")
class y_2(private val channel: Q3.d0_2?, private val preview: Any, completion: Continuation<*>?) : GuideEffect() {
    override suspend fun run() {
        val state = preview as MutableState<Q3.d0_2?>
        state.value = null
        if (channel != null) {
            delay(2_500)
            state.value = channel
        }
    }
}

/** Hides the guide's toast three seconds after it appeared. */
@Suppress("UNCHECKED_CAST")
class A_2(private val toast: Any, completion: Continuation<*>?) : GuideEffect() {
    override suspend fun run() {
        val state = toast as MutableState<String?>
        if (state.value != null) {
            delay(3_000)
            state.value = null
        }
    }
}

/** Moves the guide's clock ([now], epoch seconds) on every 30 s. */
class D_2(private val now: K.e0_2, completion: Continuation<*>?) : GuideEffect() {
    override suspend fun run() {
        while (true) {
            delay(30_000)
            now.h(System.currentTimeMillis() / 1000)
        }
    }
}

/** Loads the guide of the rows in view. */
class E_2(
    private val listState: y.v_2, private val channels: List<Any>, private val model: GuideViewModel, private val windowStart: K.e0_2,
    completion: Continuation<*>?,
) : GuideEffect() {
    override suspend fun run() = syncWatchlist(listState.real(), channels, model, windowStart)
}

/** Scrolls the selected channel row into view. */
class F_2(private val listState: y.v_2, private val index: Int, completion: Continuation<*>?) : GuideEffect() {
    override suspend fun run() = ensureVisible(listState.real(), index)
}

/** Jumps to the channel whose number was typed. */
@Suppress("UNCHECKED_CAST")
class H_2(private val channels: List<Any>, private val typed: Any, private val index: MutableIntState, completion: Continuation<*>?) :
    GuideEffect() {
    override suspend fun run() = jumpToChannelNumber(channels as List<LiveChannelEntity>, typed as MutableState<String>, index)
}

/** A preview tile's stream: [url] plays as long as the tile shows it; no url stops the player. */
class PlayerUrlEffect(private val url: String?, private val player: ExoPlayer, kind: Int) : J4.c_2 {
    override fun a(p1: Any?): Any? {
        if (url == null) {
            player.stop()
        } else {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.playWhenReady = true
        }
        return K.E_2 { player.stop() }
    }
}

/** The guide legend's swatches: on air, ended, reminder, upcoming and recording. */
object c_2 {
    @JvmField val b = swatch(4281999385L)
    @JvmField val c = swatch(R3.a_2.d)
    @JvmField val d = S.f(-1137408961, Mark { T3.b_2.C().real() to Color(4293893927L.toULong() shl 32) }, false)
    @JvmField val e = swatch(R3.a_2.e)
    @JvmField val f_2 = S.f(-1137408960, Mark { t3.g_2.w().real() to Color((R3.a_2.j.toULong())) }, false)

    private fun swatch(color: Long) = S.f(color.toInt(), Mark { null to Color(if (color ushr 32 == 0L) (color.toULong() shl 32) else color.toULong()) }, false)

    /** One swatch: a 12 dp rounded square in a colour, or an icon tinted with it. */
    private class Mark(private val look: () -> Pair<ImageVector?, Color>) : J4.e_2 {
        override fun i(p1: Any?, p2: Any?): Any? {
            val (icon, color) = look()
            composeWith(p1) {
                if (icon != null) Icon(icon, null, Modifier.size(13.dp), color)
                else Box(Modifier.size(12.dp).background(color, RoundedCornerShape(3.dp)))
            }
            return Unit
        }
    }
}

/** The guide screens' unlock(pin): true when [pin] is the parental PIN, which then unlocks the locked categories. */
suspend fun unlockGuide(model: Any?, pin: String): Boolean {
    val parental = when (model) {
        is ChannelListViewModel -> model.parental
        is GuideViewModel -> model.parentalControl
        else -> return false
    }
    return parental.verifyCategoryPin(pin) == O3.PinMatched
}

/** A live category's title: its name, or the favourites' or all channels' label. */
@Composable
internal fun LiveCategory.title(): String =
    name ?: androidx.compose.ui.res.stringResource(if (id == "__favorites") 2131427530 else 2131427523)
