package app.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.aroma.config.ConnectionVerdict
import app.aroma.config.SpeedTestStep
import app.aroma.config.StreamResult
import app.data.StreamTestPhase
import app.playback2.PingRunner
import app.repository.SyncRepositoryImpl
import app.ui.screens.PinScreenContent
import com.welvezo.tvplayer.R

/**
 * The connection test (About's "Test connection speed"): PingRunner runs it through the repository
 * as it opens and again on "Test again", and the stream test panel (PinScreenContent kind 4) shows
 * its steps and result. "Close" and back call [onClose].
 */
@Composable
fun SpeedTestDialog(repo: SyncRepositoryImpl, onClose: () -> Unit) {
    val done = remember { K.Y_2.Impl(false) }
    val noResult = remember { K.Y_2.Impl(false) }
    val result = remember { K.Y_2.Impl(StreamResult(null, false, 8191)) }
    val phase = remember { K.Y_2.Impl(StreamTestPhase.Ping) }
    val runs = remember { K.d0_2(0) }
    val focus = remember { b0.s_2.create() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(runs.g()) {
        PingRunner({ onStep -> repo.refreshEpgThrottled(null, onStep as (SpeedTestStep, StreamResult) -> Unit) }, result, done, noResult, phase)()
    }
    Dialog(onDismissRequest = onClose) {
        PinScreenContent(done, noResult, result, phase, focus, onClose, runs).invoke(K.o_2.of(currentComposer), 1)
        // The close item shows once the test is done: focus it then.
        LaunchedEffect(done.value) {
            if (done.value) {
                withFrameNanos { }
                focus.real().requestFocus()
            }
        }
    }
}

/**
 * Whether a metric row of the connection test shows as reached: the test got to [step] or
 * finished, and there is a result beyond the empty one.
 */
fun isMetricActive(emptyResult: Boolean, running: K.Y_2<*>, phase: K.Y_2<*>, step: StreamTestPhase): Boolean =
    !emptyResult && (running.value == true || (phase.value as StreamTestPhase) >= step)

/** A speed in Mbps, e.g. "48.3 Mbps". */
fun formatSpeed(mbps: Double, composer: Composer): String = E5.l_2.Z(R.string.streams_speed_mbps, arrayOf(mbps), composer)

/** One metric of the connection test: its label and value ("…" while it is measured). */
@Composable
fun MetricRow(label: String, running: Boolean, active: Boolean, value: String?, highlight: Boolean = false) {
    val color = Color((if (active) R3.a_2.f else R3.a_2.h).toULong())
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = color, fontSize = 15.sp)
        Text(
            value ?: if (running) "\u2026" else "\u2013",
            color = if (highlight && value != null) Color(R3.a_2.k.toULong()) else color,
            fontSize = if (highlight) 20.sp else 15.sp,
            fontWeight = if (highlight) FontWeight.SemiBold else null,
        )
    }
}

/** The test's verdict and the provider and relay figures behind it. */
@Composable
fun ResultDetails(result: StreamResult) {
    Column(verticalArrangement = Arrangement.spacedBy(dp4)) {
        Text(stringResource(verdictText(result.verdict)), color = Color(R3.a_2.f.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        result.providerPingMs?.let { Text(stringResource(R.string.streams_provider_speed, it), color = Color(R3.a_2.g.toULong()), fontSize = 13.sp) }
        result.relayLatencyMs?.let { Text(stringResource(R.string.streams_relay_speed, it), color = Color(R3.a_2.g.toULong()), fontSize = 13.sp) }
    }
}

private val dp4 = androidx.compose.ui.unit.Dp(4f)

private fun verdictText(verdict: ConnectionVerdict): Int = when (verdict) {
    ConnectionVerdict.NoInternet -> R.string.streams_verdict_no_internet
    ConnectionVerdict.WeakInternet -> R.string.streams_verdict_weak_internet
    ConnectionVerdict.ProviderRefused -> R.string.streams_verdict_provider_refused
    ConnectionVerdict.ProviderDown -> R.string.streams_verdict_provider_down
    ConnectionVerdict.ProviderRoute -> R.string.streams_verdict_provider_route
    ConnectionVerdict.ProviderSlow -> R.string.streams_verdict_provider_slow
    ConnectionVerdict.WeakFor4k -> R.string.streams_verdict_weak_4k
    ConnectionVerdict.AllGood -> R.string.streams_verdict_all_good
}
