/*
 * Builds the full-screen Compose player for live channels and on-demand episodes, along with the
 * helpers that set up Media3 ExoPlayer instances. PlayerScreen collects MainViewModel's uiState
 * and switches between panels (controls, settings, channel list and episode list) that it holds in
 * local state. It sends remote-control keys either to the view model or to whichever panel has
 * focus. VideoSurface hosts a PlayerView for a player; when its currentPositionMs argument is
 * positive, it also draws subtitles in a separate view from cues it collects. buildExoPlayer,
 * buildMediaItem and buildCaptionStyle turn settings into player, media and caption objects.
 * applyFrameRate and seekStep adapt the display mode and the seek size to the content and to held
 * keys.
 */
package app.player

import android.app.Activity
import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.AspectRatio
import androidx.compose.material.icons.outlined.Audiotrack
import androidx.compose.material.icons.outlined.FastForward
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.HighQuality
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Pause
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Replay
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.SkipNext
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material.icons.outlined.Subtitles
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import app.data.LiveChannelEntity
import app.data.SeasonChannelEntity
import app.ui.components.ExternalActionDialog
import app.ui.components.SelectableChip
import app.ui.theme.ComposeColors as AppColors
import app.utils.formatTitle
import app.utils.localized
import app.utils.nowMillis
import app.utils.rememberTimePrefix
import coil3.compose.AsyncImage
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import android.graphics.Color as AndroidColor

// Fractional subtitle text sizes, indexed by CaptionStyle.size.
val captionTextSizes = floatArrayOf(0.042f, 0.0533f, 0.066f, 0.08f)

/** The Root settings page's closing item (SettingsListContent): room under the last row. */
@JvmField
val rootFooterItem: @Composable (Any?) -> Unit = { Spacer(Modifier.height(8.dp)) }

@Composable
fun ChannelPager(
    state: PlayerUiState,
    onSelectChannel: (LiveChannelEntity) -> Unit,
    modifier: Modifier,
) {
    // Finds the position of the playing channel in the list. When the channel is absent,
    // indexOfFirst gives -1, which is raised to 0 so the list opens at its top.
    val safeIndex = state.channels.indexOfFirst { it.id == state.channel.id }
        .coerceAtLeast(0)

    // Opens the list three rows above the playing channel. For example, index 10 starts with row 7
    // at the top, and indexes 0 to 3 all start at the very top.
    val listState = rememberLazyListState((safeIndex - 3).coerceAtLeast(0))

    val focusRequester = remember { FocusRequester() }

    // Runs once when the pager enters composition and moves focus to the playing channel's chip,
    // the only chip that carries this requester.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    LazyColumn(
        modifier = modifier
            .width(320.dp)
            .fillMaxHeight()
            .background(Color.Black.copy(alpha = 0.85f), RectangleShape),
        state = listState,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        items(state.channels) { channel ->
            val isCurrent = channel.id == state.channel.id
            // Arguments are positional: the name, whether this row is the playing channel, the
            // click handler, and a full-width modifier. On the current row that modifier also
            // carries the focus requester.
            SelectableChip(
                channel.name,
                isCurrent,
                { onSelectChannel(channel) },
                if (isCurrent) Modifier.fillMaxWidth().focusRequester(focusRequester) else Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
fun IconButton(
    imageVector: ImageVector,
    label: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null label becomes an empty string. The second argument is false in the same slot where
    // the pagers pass their current-row flag, and the icon is passed last with null before it.
    SelectableChip(label ?: "", false, onClick, modifier, null, imageVector)
}

@Composable
fun SeasonPager(
    state: PlayerUiState,
    onSelectSeasonChannel: (SeasonChannelEntity) -> Unit,
    modifier: Modifier,
) {
    // Same lookup as ChannelPager, but over season items matched against the playing channel's id.
    // An episode missing from the season list leaves the list at its top.
    val safeIndex = state.seasonChannels.indexOfFirst { it.id == state.channel.id }.coerceAtLeast(0)

    // Opens two rows above the current episode. For example, index 6 shows row 4 first.
    val listState = rememberLazyListState((safeIndex - 2).coerceAtLeast(0))

    val focusRequester = remember { FocusRequester() }

    // Gives focus to the current episode's chip once, on entry.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    LazyColumn(
        modifier = modifier
            .width(380.dp)
            .fillMaxHeight()
            .background(Color.Black.copy(alpha = 0.88f), RectangleShape),
        state = listState,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        items(state.seasonChannels) { channel ->
            val isCurrent = channel.id == state.channel.id
            // The episode title is the label, and only the current row carries the focus
            // requester.
            SelectableChip(
                channel.title,
                isCurrent,
                { onSelectSeasonChannel(channel) },
                if (isCurrent) Modifier.fillMaxWidth().focusRequester(focusRequester) else Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
fun PlayerOverlay(
    state: PlayerUiState,
    onShowChannels: () -> Unit,
    onOpenSettings: (SettingsPage) -> Unit,
    onPreviousChannel: () -> Unit,
    onRestart: (() -> Unit)?,
    onToggleFavorite: () -> Unit,
    modifier: Modifier,
) {
    // Uses epoch seconds, the same unit as the programme start and stop fields compared below.
    val now = System.currentTimeMillis() / 1_000L

    // The program that is airing right now.
    val currentProgram = state.programs.firstOrNull { program ->
        now < program.stop && program.start <= now
    }

    // Takes the first programme, in list order, that starts at or after the airing one ends, or at
    // or after now when nothing is airing. For example, with the current slot ending at 20:00, a
    // programme at 20:00 qualifies and one at 19:30 does not.
    val nextProgram = state.programs.firstOrNull { program ->
        program.start >= (currentProgram?.stop ?: now)
    }

    // This requester is attached to the first toolbar button: the channel list button when
    // channels exist, otherwise the favourite button.
    val toolbarFocus = remember { FocusRequester() }
    val hasChannels = state.channels.isNotEmpty()

    // Keyed on hasChannels, so focus is requested again when the leading button switches between
    // the two.
    LaunchedEffect(hasChannels) {
        toolbarFocus.requestFocus()
    }

    // Passed unchanged to formatTimeRange as the text placed before each programme label.
    val timePrefix = rememberTimePrefix()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.8f), RectangleShape)
            .padding(horizontal = 32.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The minimum height of 76 dp keeps the toolbar below in the same place when programme
        // lines are missing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 76.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A weight with fill = false lets the name take only the width it needs. It
                // shrinks and ellipsizes only when the row is too narrow for the badge and the
                // details.
                Text(
                    text = state.channel.name,
                    modifier = Modifier.weight(1f, fill = false),
                    color = AppColors.textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = stringResource(2131427609),
                    modifier = Modifier
                        .background(AppColors.accent, RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                )
                // Turns a language tag into its name in the device language. A tag that Locale
                // cannot name yields a blank string, which takeUnless turns into null.
                val languageName = state.language
                    ?.let { Locale.forLanguageTag(it).getDisplayLanguage(Locale.getDefault()) }
                    ?.takeUnless { it.isBlank() }
                // Null parts are skipped. For example, group "News" and tag "en" on an English
                // device give "News · English". With neither part present the result is empty and
                // nothing is drawn.
                val details = listOfNotNull(state.group, languageName).joinToString(" · ")
                if (details.isNotEmpty()) {
                    Text(
                        text = details,
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                        maxLines = 1,
                    )
                }
            }

            if (currentProgram != null) {
                val label = stringResource(2131427623, formatTitle(currentProgram.title))
                Text(
                    text = formatTimeRange(currentProgram.start, currentProgram.stop, timePrefix, label),
                    color = AppColors.textPrimary,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // Raised to at least one second so that a programme whose start equals its stop
                // cannot cause a division by zero.
                val duration = (currentProgram.stop - currentProgram.start).coerceAtLeast(1L)
                // The elapsed fraction is clamped to 0..1. For example, start 1000, stop 4600 and
                // now 2800 give 1800 / 3600 = 0.5.
                val progress = ((now - currentProgram.start).toFloat() / duration).coerceIn(0f, 1f)

                // Forcing left-to-right layout keeps the bar filling from the left in
                // right-to-left locales.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // ProgressIndicator works on a 0..1000 scale, so a fraction of 0.5 is passed
                    // as 500.
                    ProgressIndicator((progress * 1000).toLong())
                }
            }

            if (nextProgram != null) {
                val label = stringResource(2131427617, formatTitle(nextProgram.title))
                Text(
                    text = formatTimeRange(nextProgram.start, nextProgram.stop, timePrefix, label),
                    color = AppColors.textSecondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // The toolbar row scrolls horizontally, so buttons that do not fit stay reachable instead
        // of being squeezed.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This button appears only when there are channels, and in that case it is the holder
            // of the toolbar focus requester.
            if (hasChannels) {
                IconButton(
                    imageVector = Icons.Outlined.PlayArrow,
                    label = stringResource(2131427604),
                    onClick = onShowChannels,
                    modifier = Modifier.focusRequester(toolbarFocus),
                )
            }
            // onRestart is null unless PlayerScreen found a restart possible, and then the button
            // is left out.
            if (onRestart != null) {
                IconButton(
                    imageVector = Icons.Outlined.Replay,
                    label = stringResource(2131427608),
                    onClick = onRestart,
                )
            }

            // The icon is filled for a favourite and outlined otherwise, while the label stays the
            // same.
            IconButton(
                imageVector = if (state.isFavorite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                label = stringResource(2131427607),
                onClick = onToggleFavorite,
                modifier = if (hasChannels) Modifier else Modifier.focusRequester(toolbarFocus),
            )

            // Appears only when a previous channel is known, and its label embeds that channel's
            // formatted title.
            state.previousChannel?.let { previous ->
                IconButton(
                    imageVector = Icons.Outlined.History,
                    label = stringResource(2131427624, formatTitle(previous.title)),
                    onClick = onPreviousChannel,
                    modifier = Modifier,
                )
            }

            // Quality is offered only when there is a real choice, meaning at least two
            // resolutions.
            if (state.availableResolutions.size > 1) {
                IconButton(
                    imageVector = Icons.Outlined.HighQuality,
                    label = stringResource(2131427602),
                    onClick = { onOpenSettings(SettingsPage.Quality) },
                )
            }

            // Audio settings are offered whenever at least one audio track is reported.
            if (state.audioTracks.isNotEmpty()) {
                IconButton(
                    imageVector = Icons.Outlined.Audiotrack,
                    label = stringResource(2131427656),
                    onClick = { onOpenSettings(SettingsPage.Audio) },
                )
            }
            // The general settings button is always present and opens the Root page.
            IconButton(
                imageVector = Icons.Outlined.Settings,
                label = stringResource(2131427636),
                onClick = { onOpenSettings(SettingsPage.Root) },
            )
        }
    }
}

fun formatTimeRange(
    startSeconds: Long,
    endSeconds: Long,
    prefix: String,
    label: String,
): String {
    // Creates a new formatter on every call, using a 24-hour pattern with US-locale digits and the
    // device's default time zone.
    val formatter: DateFormat = SimpleDateFormat("HH:mm", Locale.US)
    // Start and end are scaled from seconds to milliseconds for Date. The result is the prefix,
    // the label, two spaces, then a range such as "19:00 - 20:30" passed through localized().
    return "$prefix$label  ${
        (formatter.format(Date(startSeconds * 1_000L)) + " - " + formatter.format(Date(endSeconds * 1_000L))).localized()
    }"
}

@Composable
fun AutoplayNextCard(
    nextTitle: String,
    countdown: Long?,
    imageUrl: String?,
    modifier: Modifier,
) {
    // A fixed-width card with a 16:9 thumbnail (112 x 63 dp) on the left, the text in the middle
    // and, optionally, a large countdown on the right.
    Row(
        modifier = modifier
            .width(420.dp)
            .background(Color.Black.copy(alpha = 0.85f), RoundedCornerShape(10.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .width(112.dp)
                .height(63.dp)
                .background(AppColors.surface, RoundedCornerShape(6.dp)),
        ) {
            // Without an image URL, the thumbnail slot stays as a plain surface-coloured box.
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        Column(modifier = Modifier.weight(1f)) {
            // With a countdown, the number of seconds is formatted into the heading; without one,
            // a fixed heading is used.
            val heading = if (countdown != null) {
                stringResource(2131427619, countdown)
            } else {
                stringResource(2131427618)
            }
            Text(
                text = heading,
                color = AppColors.textSecondary,
                fontSize = 12.sp,
            )
            // Shows only the text after the first " · " separator. A title without the separator
            // is shown whole, because substringAfter returns the whole string when the delimiter
            // is missing.
            Text(
                text = nextTitle.substringAfter(" · "),
                color = AppColors.textPrimary,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Text(
                text = stringResource(2131427620),
                color = AppColors.textTertiary,
                fontSize = 11.sp,
            )
        }

        // The large number appears only while a countdown is running.
        if (countdown != null) {
            Text(
                text = countdown.toString(),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
fun PlayerScreen(
    viewModel: MainViewModel,
    onExit: () -> Unit,
    externalAction: (suspend CoroutineScope.(PlayerUiState) -> Unit)?,
) {
    // Every recomposition of the screen is driven by this collected state.
    val uiState by viewModel.uiState.collectAsState()

    var showExternalAction by remember { mutableStateOf(false) }
    // The dialog shows only while the flag is set and an external action was supplied.
    if (showExternalAction && externalAction != null) {
        // The first lambda runs the external action with the dialog's coroutine scope as its
        // receiver and the latest state. The second resumes playback and clears the flag, undoing
        // the pause made when the dialog was opened.
        ExternalActionDialog(
            { externalAction(this, uiState) },
            {
                viewModel.resume()
                showExternalAction = false
            },
        )
    }

    // Tracks which overlay is showing. It starts on Controls, so the controls are visible when the
    // screen opens.
    val panelState = remember { mutableStateOf(PlayerPanel.Controls) }
    var panel by panelState
    // settingsPage is the settings page currently shown.
    var settingsPage by remember { mutableStateOf(SettingsPage.Root) }
    // The page the settings panel was opened on. Back returns to it before the panel closes.
    var settingsEntryPage by remember { mutableStateOf(SettingsPage.Root) }
    // Incremented on every key-down. Its only use is as an effect key that restarts the auto-hide
    // timer.
    val inputTick = remember { mutableIntStateOf(0) }
    // Focus target for the root box, so that its key handler receives keys whenever no panel holds
    // focus.
    val focusRequester = remember { FocusRequester() }
    val isLive = uiState.channel.isLive
    // Set when a key-down was consumed, so that its key-up is consumed too.
    val keyDownConsumed = remember { booleanArrayOf(false) }
    val keyHandler = PlayerKeyHandler(
        keyDownConsumed, isLive, viewModel, remember(inputTick) { object : compose.ListState, MutableIntState by inputTick {} },
        remember(panelState) { K.Y_2.Of(panelState) }, K.Y_2.Of(rememberUpdatedState(uiState)),
    )

    // Keyed on the flag, so onExit runs when exitRequested becomes true. Comparing with true also
    // treats null as no request.
    LaunchedEffect(uiState.exitRequested) {
        if (uiState.exitRequested == true) onExit()
    }

    // Any key-down, panel change or change in controls visibility cancels the pending delay and
    // starts it again. Controls therefore hide 5 s after the last key, but only while playing;
    // when paused they stay. Once the panel is None, focus goes back to the root box so the next
    // key reaches its handler.
    LaunchedEffect(panel, inputTick.intValue, uiState.controlsVisible) {
        if (panel == PlayerPanel.Controls && uiState.isPlaying) {
            delay(5_000L)
            panel = PlayerPanel.None
        }
        if (panel == PlayerPanel.None) focusRequester.requestFocus()
    }

    // matchFrameRate is read during composition, and the display-mode effects below exist only
    // while it is true.
    if (viewModel.afrEnabled) {
        val frameRate by viewModel.displayFrameRate.collectAsState()
        val activity = LocalActivity.current
        // Reapplies the preferred display mode every time the reported content frame rate changes.
        LaunchedEffect(frameRate) {
            activity?.let { applyFrameRate(it, frameRate) }
        }
        // When the activity changes or the screen leaves composition, passing 0 clears the
        // preferred display mode.
        DisposableEffect(activity) {
            onDispose {
                activity?.let { applyFrameRate(it, 0f) }
            }
        }
    }

    // Forwards lifecycle stop and start to the view model, so playback follows the activity's
    // visibility.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { viewModel.onStop() }
    LifecycleEventEffect(Lifecycle.Event.ON_START) { viewModel.onStart() }

    // The checks run in order. A settings sub-page first returns to the page it was opened on,
    // then any open panel closes, and only with no panel open does Back leave the player.
    BackHandler {
        when {
            panel == PlayerPanel.Settings && settingsPage != settingsEntryPage -> settingsPage = settingsEntryPage
            panel != PlayerPanel.None -> panel = PlayerPanel.None
            else -> onExit()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .focusRequester(focusRequester)
            .focusable()
            // The remote's keys go to PlayerKeyHandler: digits, channel keys and up/down zap on a
            // channel, seeking on demand, play keys, and OK; the key-down count restarts the
            // auto-hide timer. Back is left to BackHandler: the focus goes to this box first, or
            // Compose's focus exit (Back) would take the key from a focused control.
            .onPreviewKeyEvent { event ->
                if (event.key == Key.Back && event.type == KeyEventType.KeyDown) focusRequester.requestFocus()
                keyHandler.onKeyEvent(input.KeyInput(event.nativeKeyEvent)) == true
            },
    ) {
        // The engine is cast to ExoEngine to reach its player. A positive subtitleOffsetMs, passed
        // as VideoSurface's currentPositionMs, switches on the separate subtitle layer.
        VideoSurface(
            (viewModel.engine as ExoEngine).player,
            uiState.videoResizeMode,
            Modifier.fillMaxSize(),
            uiState.captionStyle,
            uiState.subtitleOffsetMs,
        )

        // When both buffering and reconnecting are set, the reconnecting text is shown. Both
        // messages are hidden while the controls are visible.
        if ((uiState.isBuffering || uiState.isReconnecting) && !uiState.controlsVisible) {
            OverlayText(
                text = stringResource(if (uiState.isReconnecting) 2131427627 else 2131427610),
                modifier = Modifier.align(Alignment.Center),
            )
        }

        // The seek hint appears at the top only while the controls are hidden.
        if (uiState.showSeekHint && !uiState.controlsVisible) {
            OverlayText(
                text = stringResource(2131427635),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 24.dp),
            )
        }

        if (uiState.controlsVisible) {
            // The channels callback exists only for live playback with a channel list. null tells
            // PlayerTopBar there is nothing to open.
            val onShowChannels: (() -> Unit)? = if (isLive && uiState.channels.isNotEmpty()) {
                { panel = PlayerPanel.Channels }
            } else {
                null
            }
            // Opening the external action pauses playback first. The dialog's dismiss handler
            // later resumes it.
            val onExternalAction: (() -> Unit)? = if (externalAction == null) {
                null
            } else {
                {
                    viewModel.pause()
                    showExternalAction = true
                }
            }
            val currentPanel = panel
            // Arguments are positional. The third one hides the controls and resets the panel to
            // Controls. The last one passes the current panel only when it is None or Controls,
            // and null otherwise.
            PlayerTopBar(
                uiState.channel.name,
                isLive,
                {
                    viewModel.hideControls()
                    panel = PlayerPanel.Controls
                },
                onExit,
                onShowChannels,
                onExternalAction,
                if (currentPanel == PlayerPanel.None || currentPanel == PlayerPanel.Controls) currentPanel else null,
            )
        }

        when (panel) {
            PlayerPanel.None -> Unit
            PlayerPanel.Controls -> {
                // Live channels get PlayerOverlay with programme info. On-demand items get
                // PlayerControls with a seek bar.
                if (isLive) {
                    // Restart is offered only while a program is airing on a channel with an archive.
                    val liveState = viewModel.playerState.value
                    // Milliseconds are divided down to seconds to match the programme fields.
                    val nowSeconds = nowMillis() / 1000
                    // Reads viewModel.playerState directly rather than uiState. All three
                    // conditions must hold: the channel is live, a programme is airing, and the
                    // channel's entry in the list has archiveDays above zero. A missing entry
                    // counts as zero.
                    val canRestart = liveState.channel.isLive &&
                        liveState.programs.any { program -> nowSeconds < program.stop && program.start <= nowSeconds } &&
                        (liveState.channels.firstOrNull { it.id == liveState.channel.id }?.archiveDays ?: 0) > 0
                    val onRestart: (() -> Unit)? = if (canRestart) viewModel::restartLive else null
                    // Opening settings sets both the shown page and the entry page to the
                    // requested page, so Back from a deeper page returns there rather than to
                    // Root.
                    PlayerOverlay(
                        state = uiState,
                        onShowChannels = { panel = PlayerPanel.Channels },
                        onOpenSettings = { page ->
                            settingsPage = page
                            settingsEntryPage = page
                            panel = PlayerPanel.Settings
                        },
                        onPreviousChannel = viewModel::reloadCurrent,
                        onRestart = onRestart,
                        onToggleFavorite = viewModel::toggleFavoriteChannel,
                        modifier = Modifier.align(Alignment.BottomCenter),
                    )
                } else {
                    PlayerControls(
                        viewModel = viewModel,
                        state = uiState,
                        onOpenSettings = { page ->
                            settingsPage = page
                            settingsEntryPage = page
                            panel = PlayerPanel.Settings
                        },
                        onShowEpisodes = { panel = PlayerPanel.Episodes },
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
            PlayerPanel.Settings -> {
                // Arguments are positional. The fourth lambda switches pages, the fifth returns to
                // Controls, and the last is the entry page.
                SettingsPanel(
                    viewModel,
                    uiState,
                    settingsPage,
                    { settingsPage = it },
                    { panel = PlayerPanel.Controls },
                    Modifier.align(Alignment.CenterStart),
                    settingsEntryPage,
                )
            }
            PlayerPanel.Channels -> {
                // Choosing the channel already playing only closes the list. Any other channel
                // starts playing, and then the panel closes.
                ChannelPager(
                    state = uiState,
                    onSelectChannel = { channel ->
                        if (channel.id != uiState.channel.id) viewModel.playChannel(channel)
                        panel = PlayerPanel.None
                    },
                    modifier = Modifier.align(Alignment.CenterStart),
                )
            }
            PlayerPanel.Episodes -> {
                // The chosen episode is always played, even when it is the current one, and then
                // the list closes.
                SeasonPager(
                    state = uiState,
                    onSelectSeasonChannel = { channel ->
                        viewModel.playEpisode(channel)
                        panel = PlayerPanel.None
                    },
                    modifier = Modifier.align(Alignment.CenterStart),
                )
            }
        }

        val nextItem = uiState.nextSeasonItem
        // The next-episode card appears only when no panel is open, and it takes priority over the
        // intro hint.
        if (uiState.showAutoplayNext && nextItem != null && panel == PlayerPanel.None) {
            // Remaining whole seconds, never below zero. For example, duration 600000 and position
            // 588500 give 11500 / 1000 = 11.
            val remainingSeconds = ((uiState.durationMs - uiState.positionMs) / 1000).coerceAtLeast(0L)
            // The "autoplay_next" preference defaults to true. When it is off, the card shows
            // without a countdown.
            val countdown = if (viewModel.settings.store.prefs.getBoolean("autoplay_next", true)) remainingSeconds else null
            AutoplayNextCard(
                nextTitle = nextItem.title,
                countdown = countdown,
                imageUrl = nextItem.imageUrl,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(24.dp),
            )
        } else if (uiState.isInIntro && panel == PlayerPanel.None) {
            // The intro hint shares the bottom-right corner and shows only when there is no
            // autoplay card and no panel.
            OverlayText(
                text = stringResource(2131427639),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(24.dp),
            )
        }

        // Pending channel-number digits are shown with a trailing underscore. The text direction
        // is forced left-to-right so the digit order stays fixed.
        if (uiState.digitInput.isNotEmpty()) {
            Text(
                text = uiState.digitInput + "_",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(32.dp)
                    .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 18.dp, vertical = 6.dp),
                color = AppColors.textPrimary,
                fontSize = 40.sp,
                fontWeight = FontWeight.Bold,
                style = TextStyle(textDirection = TextDirection.Ltr),
            )
        }
    }
}

@Composable
fun PlaybackProgressBar(
    state: PlayerUiState,
    onSeek: (Long) -> Unit,
    onSelect: () -> Unit,
    modifier: Modifier,
) {
    var focused by remember { mutableStateOf(false) }
    // A zero or negative duration is replaced by Float.MAX_VALUE, so every ratio comes out near 0
    // instead of dividing by zero.
    val duration = if (state.durationMs > 0L) state.durationMs.toFloat() else Float.MAX_VALUE
    val progress = (state.positionMs / duration).coerceIn(0f, 1f)
    // The bar thickens from 4 dp to 8 dp while it has focus.
    val barHeight = if (focused) 8.dp else 4.dp

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(18.dp)
            .onFocusChanged { focused = it.isFocused }
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Left and Right call onSeek with a signed, held-key-sized step. Centre and Enter
                // call onSelect. Every other key is left unhandled so focus can move.
                when (event.key) {
                    Key.DirectionLeft -> {
                        onSeek(-seekStep(event.nativeKeyEvent))
                        true
                    }
                    Key.DirectionRight -> {
                        onSeek(seekStep(event.nativeKeyEvent))
                        true
                    }
                    Key.DirectionCenter, Key.Enter -> {
                        onSelect()
                        true
                    }
                    else -> false
                }
            }
            .focusable(),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Three layers are drawn in order (the track, the buffered part, then the played part), so
        // the played fill sits on top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(barHeight)
                .background(Color(0xFF444441), RoundedCornerShape(4.dp)),
        ) {
            // The buffered width uses the same denominator as the progress, so it is also near 0
            // when the duration is unknown.
            Box(
                modifier = Modifier
                    .fillMaxWidth((state.bufferedPositionMs / duration).coerceIn(0f, 1f))
                    .height(barHeight)
                    .background(Color(0xFF5F5E5A), RoundedCornerShape(4.dp)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress)
                    .height(barHeight)
                    .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(4.dp)),
            )
        }
        // The round thumb is drawn only while the bar has focus.
        if (focused) {
            BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                // Shifting by 7 dp centres the 14 dp circle on the end of the played part. For
                // example, a width of 800 dp at progress 0.25 gives 200 - 7 = 193 dp.
                Box(
                    modifier = Modifier
                        .offset(x = maxWidth * progress - 7.dp)
                        .size(14.dp)
                        .background(Color.White, CircleShape),
                )
            }
        }
    }
}

@Composable
fun ProgressIndicator(progress: Long) {
    // progress is read on a 0..1000 scale.
    val max = 1000f
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(Color(0xFF444441), RoundedCornerShape(2.dp)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth((0L / max).coerceIn(0f, 1f))
                .height(4.dp)
                .background(Color(0xFF5F5E5A), RoundedCornerShape(2.dp)),
        )
        // For example, 250 fills a quarter of the width. Values above 1000 clamp to the full
        // width.
        Box(
            modifier = Modifier
                .fillMaxWidth((progress / max).coerceIn(0f, 1f))
                .height(4.dp)
                .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(2.dp)),
        )
    }
}

@Composable
fun OverlayText(
    text: String,
    modifier: Modifier,
) {
    // Semi-transparent rounded label used for the buffering, seek-hint and intro messages.
    Text(
        text = text,
        modifier = modifier
            .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        color = AppColors.textPrimary,
        fontSize = 14.sp,
    )
}

@Composable
fun ExoPlayerHost(
    url: String?,
    network: NetworkConfig,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Kept across recompositions. It stays null until a URL first arrives.
    var hostPlayer by remember { mutableStateOf<ExoPlayer?>(null) }
    // Built once, on the first non-null URL, with a 2000 ms buffer before playback, no audio-focus
    // handling and a reduced cache. It is kept if the URL later becomes null.
    if (hostPlayer == null && url != null) {
        hostPlayer = buildExoPlayer(context, network, 2000, handleAudioFocus = false, reducedCache = true)
    }

    // Until a player exists, nothing is drawn and none of the effects below are registered.
    val playerInstance = hostPlayer ?: return

    // The player is never replaced after creation, so this releases it once, when the host leaves
    // composition.
    DisposableEffect(playerInstance) {
        onDispose {
            playerInstance.release()
        }
    }

    // Pauses on stop. On start, playback resumes only when there is a URL to play.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        playerInstance.pause()
    }

    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        if (url != null) playerInstance.play()
    }

    // Keyed on the URL. Each new URL replaces the media item, prepares it and plays. A null URL
    // stops playback but keeps the player, and release is left to the effect above.
    DisposableEffect(url) {
        if (url != null) {
            playerInstance.setMediaItem(buildMediaItem(url))
            playerInstance.prepare()
            playerInstance.play()
        } else {
            playerInstance.stop()
        }
        onDispose { }
    }

    // Mode 0 means fit with default captions. A null URL hides the surface through alpha, so the
    // layout keeps its space.
    VideoSurface(
        player = playerInstance,
        mode = 0,
        modifier = modifier.alpha(if (url != null) 1f else 0f),
    )
}

@Composable
fun VideoSurface(
    player: Player,
    mode: Int,
    modifier: Modifier,
    captionMode: CaptionStyle = CaptionStyle(1, 0, 1),
    currentPositionMs: Long = 0L,
) {
    // Holds the latest cues from the player. Only the separate SubtitleView layer draws them.
    val cues = remember { mutableStateOf(emptyList<Cue>()) }

    // Registered again whenever the player or currentPositionMs changes. The old listener is
    // removed on dispose, so only one is ever attached.
    DisposableEffect(player, currentPositionMs) {
        val listener = object : Player.Listener {
            override fun onCues(cueGroup: CueGroup) {
                cues.value = cueGroup.cues
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
        }
    }

    // Whether the player is actively playing, which drives keepScreenOn.
    val isPlays = remember { mutableStateOf(false) }

    // Refreshed on every event batch, and once right away, so the first value already matches the
    // player.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                isPlays.updateIsPlaying(player)
            }
        }
        player.addListener(listener)
        isPlays.updateIsPlaying(player)
        onDispose {
            player.removeListener(listener)
        }
    }

    // Modes 3 and 4 box the video into a fixed ratio. All other modes leave the view free to fill
    // its space.
    val aspectRatio = when (mode) {
        3 -> 16f / 9f
        4 -> 4f / 3f
        else -> null
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The PlayerView is created once by factory. update runs again on each recomposition to
        // apply the current settings.
        AndroidView(
            factory = { surfaceFactoryContext ->
                PlayerView(surfaceFactoryContext).apply {
                    // The built-in controller is turned off because the Compose panels draw the
                    // controls.
                    useController = false
                    this.player = player
                }
            },
            modifier = if (aspectRatio != null) {
                // Height is filled first and the width comes from the ratio. For example, 1080 px
                // tall at 16:9 gives 1920 px wide.
                Modifier.fillMaxHeight().aspectRatio(aspectRatio, true)
            } else {
                Modifier.fillMaxSize()
            },
            onRelease = { listView ->
                listView.player = null
            },
            update = { listView ->
                listView.player = player
                listView.keepScreenOn = isPlays.value
                listView.resizeMode = when (mode) {
                    // 1 stretches to fill and 2 crops to zoom. Every other mode, including the
                    // boxed modes 3 and 4, fits inside its area.
                    1 -> AspectRatioFrameLayout.RESIZE_MODE_FILL
                    2 -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
                }
                listView.subtitleView?.apply {
                    // The caption style is rebuilt from the settings on every update.
                    setStyle(captionMode.buildCaptionStyle())
                    // A size outside the table falls back to the library default. For example,
                    // size 2 gives 0.066 of the view height.
                    setFractionalTextSize(captionTextSizes.getOrElse(captionMode.size) { SubtitleView.DEFAULT_TEXT_SIZE_FRACTION })
                    // The built-in subtitle view is hidden while the separate layer is active, so
                    // cues are not drawn twice.
                    visibility = if (currentPositionMs > 0L) View.GONE else View.VISIBLE
                }
            },
        )

        // The extra subtitle layer uses the same box as the video and is fed from the collected
        // cues.
        if (currentPositionMs > 0L) {
            AndroidView(
                factory = { subtitleContext -> SubtitleView(subtitleContext) },
                modifier = if (aspectRatio != null) {
                    Modifier.fillMaxHeight().aspectRatio(aspectRatio, true)
                } else {
                    Modifier.fillMaxSize()
                },
                update = { subtitleView ->
                    subtitleView.setStyle(captionMode.buildCaptionStyle())
                    subtitleView.setFractionalTextSize(captionTextSizes.getOrElse(captionMode.size) { SubtitleView.DEFAULT_TEXT_SIZE_FRACTION })
                    subtitleView.setCues(cues.value)
                },
            )
        }
    }
}

/**
 * The player must be an ExoPlayer, or the cast throws.
 */
fun MutableState<Boolean>.updateIsPlaying(player: Player) {
    val exoPlayer = player as ExoPlayer
    // True only when playback is requested and the player is buffering or ready. Paused, idle or
    // ended gives false.
    value = exoPlayer.playWhenReady &&
        listOf(Player.STATE_BUFFERING, Player.STATE_READY).contains(exoPlayer.playbackState)
}

@Composable
fun PlayerControls(
    viewModel: MainViewModel,
    state: PlayerUiState,
    onOpenSettings: (SettingsPage) -> Unit,
    onShowEpisodes: () -> Unit,
    modifier: Modifier,
) {
    val toolbarFocus = remember { FocusRequester() }

    // Focus starts on the seek bar, the only element carrying this requester.
    LaunchedEffect(Unit) {
        toolbarFocus.requestFocus()
    }

    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.65f), RectangleShape)
                .padding(horizontal = 32.dp, vertical = 18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = state.channel.name,
                modifier = Modifier.weight(1f),
                color = AppColors.textPrimary,
                fontSize = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // Joins the group, the video info and the wall clock, skipping null parts. The clock
            // is taken at composition time and changes only when the controls recompose.
            Text(
                text = listOfNotNull(
                    state.group,
                    state.videoInfo,
                    SimpleDateFormat("HH:mm", Locale.US).format(Date()),
                ).joinToString(" · "),
                color = AppColors.textSecondary,
                fontSize = 14.sp,
                style = TextStyle(textDirection = TextDirection.Ltr),
            )
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.75f), RectangleShape)
                .padding(horizontal = 32.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The time row is forced left-to-right, so the elapsed time stays left of the bar in
            // every locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = formatDuration(state.positionMs),
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                    )
                    // Left and Right seek through viewModel.seekBy, and OK toggles play or pause.
                    PlaybackProgressBar(
                        state = state,
                        onSeek = viewModel::seekBy,
                        onSelect = viewModel::togglePlayPause,
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(toolbarFocus),
                    )
                    Text(
                        text = formatDuration(state.durationMs),
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(
                    imageVector = if (state.isPlaying) Icons.Outlined.Pause else Icons.Outlined.PlayArrow,
                    label = null,
                    onClick = viewModel::togglePlayPause,
                )

                IconButton(
                    imageVector = Icons.Outlined.HighQuality,
                    label = stringResource(2131427602),
                    onClick = { onOpenSettings(SettingsPage.Quality) },
                )
                IconButton(
                    imageVector = Icons.Outlined.Audiotrack,
                    label = stringResource(2131427656),
                    onClick = { onOpenSettings(SettingsPage.Audio) },
                )

                // The subtitle button appears only when more than one subtitle track is reported.
                if (state.subtitleTracks.size > 1) {
                    IconButton(
                        imageVector = Icons.Outlined.Subtitles,
                        label = stringResource(2131427625),
                        onClick = { onOpenSettings(SettingsPage.Subtitles) },
                    )
                }

                // A speed of 1 shows "1x", and any other value shows as printed. For example, 1.5
                // gives "1.5x".
                IconButton(
                    imageVector = Icons.Outlined.Speed,
                    label = if (state.playbackSpeed == 1f) "1x" else "${state.playbackSpeed}x",
                    onClick = { onOpenSettings(SettingsPage.Speed) },
                )

                // The label is picked from the same mode numbers that VideoSurface maps to fit,
                // fill, zoom, 16:9 and 4:3.
                IconButton(
                    imageVector = Icons.Outlined.AspectRatio,
                    label = stringResource(
                        when (state.videoResizeMode) {
                            1 -> 2131427631
                            2 -> 2131427633
                            3 -> 2131427629
                            4 -> 2131427630
                            else -> 2131427632
                        },
                    ),
                    onClick = { onOpenSettings(SettingsPage.AspectRatio) },
                )
                IconButton(
                    imageVector = Icons.Outlined.Settings,
                    label = stringResource(2131427636),
                    onClick = { onOpenSettings(SettingsPage.Root) },
                )

                // The episode list button appears only when the season has more than one item.
                if (state.seasonChannels.size > 1) {
                    IconButton(
                        imageVector = Icons.AutoMirrored.Outlined.List,
                        label = stringResource(2131427606),
                        onClick = onShowEpisodes,
                    )
                }

                // The spacer takes the leftover width, pushing the intro and next-episode buttons
                // to the right end.
                Spacer(modifier = Modifier.weight(1f))

                // Skip intro takes precedence. Otherwise series episodes offer marking the intro
                // end between 5 s and 15 min of position.
                if (state.isInIntro) {
                    IconButton(
                        imageVector = Icons.Outlined.FastForward,
                        label = stringResource(2131427638),
                        onClick = viewModel::skipIntro,
                    )
                } else if (state.channel.seriesId != null && state.positionMs in 5000L..900000L) {
                    IconButton(
                        imageVector = Icons.Outlined.Flag,
                        label = stringResource(2131427616),
                        onClick = viewModel::markIntroEnd,
                    )
                }
                // The next-episode button appears whenever a following season item is known.
                if (state.nextSeasonItem != null) {
                    IconButton(
                        imageVector = Icons.Outlined.SkipNext,
                        label = stringResource(2131427618),
                        onClick = viewModel::playNextEpisode,
                    )
                }
            }
        }
    }
}

// Picks the lowest refresh rate of the current resolution that is a whole multiple of the frame rate;
// a frame rate of zero or less resets the preferred mode.
fun applyFrameRate(activity: Activity, frameRate: Float) {
    // Without a window or an attached display, the function returns without changing anything.
    val window = activity.window ?: return
    val display = window.decorView.display ?: return
    val currentMode = display.mode
    // Zero means no preferred mode, and it is kept when no match is found.
    var modeId = 0
    // A frame rate of zero or less, including the 0 sent on dispose, skips the search and clears
    // the preference. A NaN rate passes this check, but its ratios fail every filter.
    if (!(frameRate <= 0f)) {
        // Only modes with the same physical resolution as the current mode are candidates, so
        // switching never changes resolution.
        val bestMode = display.supportedModes
            .filter { mode ->
                mode.physicalWidth == currentMode.physicalWidth && mode.physicalHeight == currentMode.physicalHeight
            }
            .filter { mode ->
                val ratio = mode.refreshRate / frameRate
                // Requiring a ratio of at least 0.99 excludes refresh rates below the frame rate.
                // For example, at 23.976 fps, 24 Hz gives 1.001 and passes, 60 Hz gives 2.5025 and
                // fails, and 120 Hz gives 5.005 and passes. The minimum then picks 24 Hz.
                ratio >= 0.99f && abs(ratio - round(ratio)) < 0.01f
            }
            .minByOrNull { it.refreshRate }
        if (bestMode != null) {
            modeId = bestMode.modeId
        }
    }
    val attributes = window.attributes
    // Window attributes are written back only when the mode id actually differs.
    if (attributes.preferredDisplayModeId != modeId) {
        attributes.preferredDisplayModeId = modeId
        window.attributes = attributes
    }
}

// Seek step grows while a key is held down.
fun seekStep(event: KeyEvent): Long {
    // repeatCount is 0 for the first press and counts auto-repeats while the key is held.
    val repeatCount = event.repeatCount
    // Repeats 0 to 4 give 10 s, 5 to 14 give 30 s, and 15 or more give 60 s.
    if (repeatCount >= 15) return 60_000L
    if (repeatCount >= 5) return 30_000L
    return 10_000L
}

fun buildExoPlayer(
    context: Context,
    network: NetworkConfig,
    bufferForPlaybackMs: Int = 4000,
    options: PlayerOptions = PlayerOptions(false, null, false, null),
    handleAudioFocus: Boolean = true,
    reducedCache: Boolean = false,
): ExoPlayer {
    // HTTP uses the network's OkHttp call factory. A user agent from options overrides the
    // network's default.
    val httpDataSourceFactory = OkHttpDataSource.Factory(network.callFactory)
        .setUserAgent(options.userAgent ?: network.userAgent)
    // A bufferDurations triple replaces all three defaults, including bufferForPlaybackMs, so that
    // parameter matters only when options carry none.
    val (minBufferMs, maxBufferMs, requestedBufferForPlaybackMs) =
        options.bufferDurations ?: Triple(15000, 50000, bufferForPlaybackMs)

    // Decoder fallback lets initialisation try further decoders after a failure. Extension
    // renderers are turned on.
    val renderersFactory = DefaultRenderersFactory(context)
        .setEnableDecoderFallback(true)
        .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
    if (options.preferSoftwareDecoding) {
        // Sorting by a Boolean puts false first, so software decoders are tried before hardware
        // ones. The stable sort otherwise keeps the library's order.
        renderersFactory.setMediaCodecSelector { mimeType, requiresSecureDecoder, requiresTunnelingDecoder ->
            MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
                .sortedBy { it.hardwareAccelerated }
        }
    }
    val builder = ExoPlayer.Builder(context, renderersFactory)

    val mediaSourceFactory = DefaultMediaSourceFactory(context, DefaultExtractorsFactory())
        .setDataSourceFactory(httpDataSourceFactory)
        .setLoadErrorHandlingPolicy(HttpRetryPolicy.instance)
    builder.setMediaSourceFactory(mediaSourceFactory)

    // The playback start threshold is never below 1000 ms. For example, 500 becomes 1000.
    val bufferForPlayback = requestedBufferForPlaybackMs.coerceAtLeast(1000)
    // Arguments are positional: minimum buffer, maximum buffer, buffer before first playback, and
    // 2000 ms before resuming after a rebuffer.
    val loadControlBuilder = DefaultLoadControl.Builder()
        .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlayback, 2000)

    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    // Memory tiers, in MB: 16 without the service, 12 on low-RAM devices, 20 when memoryClass is
    // under 192, and otherwise 32.
    var targetBufferMb = when {
        activityManager == null -> 16
        activityManager.isLowRamDevice -> 12
        activityManager.memoryClass < 192 -> 20
        else -> 32
    }
    if (reducedCache) {
        // The reduced cache uses a quarter with a floor of 4. So 32 gives 8, 20 gives 5, 16 gives
        // 4, and 12 gives 3, which is raised to 4.
        targetBufferMb = (targetBufferMb / 4).coerceAtLeast(4)
    }
    // Converts MB to bytes. For example, 8 MB becomes 8388608.
    val loadControl = loadControlBuilder
        .setTargetBufferBytes(targetBufferMb * 1048576)
        .build()
    builder.setLoadControl(loadControl)

    // When frame-rate changes are allowed, ExoPlayer may change the surface frame rate, but only
    // if the switch is seamless.
    builder.setVideoChangeFrameRateStrategy(
        if (options.allowFrameRateChange) {
            C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_ONLY_IF_SEAMLESS
        } else {
            C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_OFF
        },
    )
    // Declares movie content. The Boolean lets ExoPlayer manage audio focus itself, and
    // ExoPlayerHost turns it off.
    builder.setAudioAttributes(
        AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(),
        handleAudioFocus,
    )

    val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
    // Detects television mode. Pausing when audio becomes noisy is enabled only on other devices.
    val isTv = uiModeManager != null && uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    builder.setHandleAudioBecomingNoisy(!isTv)
    return E1.L_2(builder.build())
}

fun formatDuration(ms: Long): String {
    // Integer division drops milliseconds. For example, 3725000 gives 1:02:05 and 65000 gives
    // 01:05, and the hour field appears only from one hour up.
    val totalSeconds = ms / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    if (hours > 0L) {
        return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    }
    return String.format(Locale.US, "%02d:%02d", minutes, seconds)
}

fun buildMediaItem(url: String): MediaItem {
    // The query is dropped and the rest lowercased before the extension test. For example,
    // "live.M3U8?t=1" is tested as "live.m3u8".
    val path = url.substringBefore('?').lowercase(Locale.ROOT)
    // .m3u8 marks HLS and .ts marks MPEG-TS. Any other path leaves the MIME type unset for the
    // player to decide.
    val mimeType = when {
        path.endsWith(".m3u8") -> "application/x-mpegURL"
        path.endsWith(".ts") -> "video/mp2t"
        else -> null
    }
    return MediaItem.Builder()
        .setUri(url)
        .setMimeType(mimeType)
        .build()
}

fun CaptionStyle.buildCaptionStyle(): CaptionStyleCompat {
    // textColor values 1 and 2 select fixed colours, and any other value gives the default.
    val foreground = when (color) {
        1 -> AndroidColor.rgb(255, 224, 61)
        2 -> AndroidColor.rgb(127, 231, 255)
        else -> -1
    }
    val background = when (this.background) {
        // Value 1 is black at alpha 153 of 255, about 60% opaque. Value 2 is a fixed constant, and
        // any other value is 0, which has zero alpha.
        1 -> AndroidColor.argb(153, 0, 0, 0)
        2 -> -16777216
        else -> 0
    }
    // The constructor order is foreground, background, window colour (0 here), outline edge, edge
    // colour, and a null typeface for the default font.
    return CaptionStyleCompat(
        foreground,
        background,
        0,
        CaptionStyleCompat.EDGE_TYPE_OUTLINE,
        -16777216,
        null,
    )
}
