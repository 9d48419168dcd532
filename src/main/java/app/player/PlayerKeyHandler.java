/*
 * Turns key events on the player screen into view-model actions and overlay changes. onKeyEvent
 * acts only on key-down, except that the key-up of a confirm key whose key-down was taken is
 * consumed through the shared handled flag. Back and escape are left unhandled. Every other
 * key-down bumps pressCount, then goes in order through digit entry and reload (channel mode
 * only), zapping or seeking while the panel is None or Controls, the D-pad and confirm handling
 * with no panel open, and finally the playback keys. The return value tells the caller whether the
 * event was consumed.
 */
package app.player;

import android.view.KeyEvent;

import async.Launcher;
import async.Task;
import catalog.MediaEntry;
import common.PlayerHolder;
import compose.ListState;
import compose.MutableState;
import compose.StateValue;
import core.PlayerImpl;
import flow.StateStore;
import functions.AnalyticsTracker;
import input.Compat;
import input.KeyCodes;
import input.KeyInput;
import intrinsics.Objects;
import keys.KeyDigits;
import strings.Texts;
import util.KeyEvents;

/** Handles key events on the player screen: digit entry, channel switching, seeking and playback keys. */
public final class PlayerKeyHandler implements AnalyticsTracker {

    public final PlayerViewModel state;
    /**
     * True for live channels: turns on digit entry, reload and zapping, and turns off seeking.
     */
    public final boolean channelMode;
    /** Marks a confirm key whose key-down was taken, so its key-up is consumed as well. */
    public final boolean[] handled;
    /**
     * Incremented on every key-down other than back or escape.
     */
    public final ListState pressCount;
    /**
     * Holds the current PlayerPanel; the handlers open Controls or Channels through it.
     */
    public final MutableState overlayState;
    /**
     * Read for lockedOut, the next-episode card and intro state; the digit input and next episode
     * are read from the view model's flow instead.
     */
    public final MutableState uiState;

    public PlayerKeyHandler(
            final boolean[] handled,
            final boolean channelMode,
            final PlayerViewModel state,
            final ListState pressCount,
            final MutableState overlayState,
            final MutableState uiState) {
        this.handled = handled;
        this.channelMode = channelMode;
        this.state = state;
        this.pressCount = pressCount;
        this.overlayState = overlayState;
        this.uiState = uiState;
    }

    @Override
    public final Object onKeyEvent(Object p) {
        KeyEvent event = ((KeyInput) p).event;
        final PlayerViewModel viewModel = state;
        app.playback.AppContext holder = viewModel.playerSession;
        kotlinx.coroutines.flow.MutableStateFlow uiFlow = viewModel.uiState;
        Objects.checkNotNullParameter(event, "event");
        // A key counts as confirm when it is enter, D-pad center or numpad enter.
        long key = KeyEvents.keyOf(event.getKeyCode());
        long enter = KeyCodes.ENTER;
        int confirmKey;
        if (!KeyCodes.matches(key, enter) && !KeyCodes.matches(KeyEvents.keyOf(event.getKeyCode()), KeyCodes.DPAD_CENTER)
                && !KeyCodes.matches(KeyEvents.keyOf(event.getKeyCode()), KeyCodes.NUMPAD_ENTER)) {
            confirmKey = 0;
        } else {
            confirmKey = 1;
        }
        // Event type 1 is key-up, 2 is key-down.
        int eventType = Compat.getEventType(event);
        boolean[] consumed = this.handled;
        // Pairs with the flag set on key-down below, so a confirm key-up is not delivered
        // elsewhere after its key-down was already acted on.
        if (eventType == 1 && confirmKey != 0 && consumed[0]) {
            consumed[0] = false;
            return Boolean.TRUE;
        }
        if (Compat.getEventType(event) == 2) {
            if (!KeyCodes.matches(KeyEvents.keyOf(event.getKeyCode()), KeyCodes.BACK)
                    && !KeyCodes.matches(KeyEvents.keyOf(event.getKeyCode()), KeyCodes.ESCAPE)) {
                ListState presses = this.pressCount;
                // Counted before any branch, so keys that end up unconsumed still bump it.
                presses.setIntValue(presses.getIntValue() + 1);
                Integer digit = KeyDigits.digitOf(KeyEvents.keyOf(event.getKeyCode()));
                boolean channelMode = this.channelMode;
                // Digits outside channel mode fall through to the other handlers.
                if (channelMode && digit != null) {
                    int digitValue = digit;
                    // The new digit is appended to the stored input, e.g. "1" plus 2 gives "12",
                    // before Texts.truncate is applied.
                    String input = Texts.truncate(PlayerScreenModelKt.getDigitInput((PlayerUiState) uiFlow.getValue()) + digitValue);
                    Object expected;
                    PlayerUiState updated;
                    // Retry until the typed digits are stored without a concurrent change in between.
                    do {
                        Object current;
                        expected = current = uiFlow.getValue();
                        updated = PlayerUiState.copy((PlayerUiState) current, null, false, false, 0L, 0L, 0L, 0.0F, 0, false, false, null, null,
                                null, false, null, null, null, false, null, null, false, input, null, false, null, null, null,
                                null, false, null, 0L, 2145386495);
                    } while (!uiFlow.compareAndSet(expected, updated));
                    // Cancelling the previous job means a job started for an earlier, shorter
                    // input does not keep running beside the new one.
                    kotlinx.coroutines.Job previous = viewModel.playerSession.digitJob;
                    if (previous != null) {
                        previous.cancel(null);
                    }
                    viewModel.playerSession.digitJob = Launcher.launch(androidx.lifecycle.N_2.g(viewModel), null, null,
                            new ChannelNumberCoroutine(viewModel, input, null), 3);
                    return Boolean.TRUE;
                }
                // In channel mode the channel key reloads the current stream instead of zapping.
                if (channelMode && KeyCodes.matches(KeyEvents.keyOf(event.getKeyCode()), KeyCodes.CHANNEL_KEY)) {
                    viewModel.reloadCurrent();
                    return Boolean.TRUE;
                }
                boolean playPause = KeyCodes.matches(KeyEvents.keyOf(event.getKeyCode()), KeyCodes.PLAY_PAUSE);
                MutableState overlay = this.overlayState;
                // Any key other than play, pause or play/pause takes this path; those three are
                // handled at the end regardless of panel or lock.
                if (!playPause && !KeyCodes.matches(KeyEvents.keyOf(event.getKeyCode()), KeyCodes.PLAY)
                        && !KeyCodes.matches(KeyEvents.keyOf(event.getKeyCode()), KeyCodes.PAUSE)) {
                    StateValue current = this.uiState;
                    // Zap and seek keys work only while no panel or the controls are shown; in
                    // channel mode lockedOut does not block them.
                    if ((channelMode || !((PlayerUiState) current.getValue()).lockedOut)
                            && ((PlayerPanel) overlay.getValue() == PlayerPanel.None || (PlayerPanel) overlay.getValue() == PlayerPanel.Controls)) {
                        if (channelMode) {
                            long pressed = KeyEvents.keyOf(event.getKeyCode());
                            if (KeyCodes.matches(pressed, KeyCodes.DPAD_UP) || KeyCodes.matches(pressed, KeyCodes.CHANNEL_UP)) {
                                // Up steps by +1 and down by -1; either way the controls overlay
                                // is shown.
                                viewModel.zap(1);
                                overlay.setValue(PlayerPanel.Controls);
                                return Boolean.TRUE;
                            }
                            if (KeyCodes.matches(pressed, KeyCodes.DPAD_DOWN) || KeyCodes.matches(pressed, KeyCodes.CHANNEL_DOWN)) {
                                viewModel.zap(-1);
                                overlay.setValue(PlayerPanel.Controls);
                                return Boolean.TRUE;
                            }
                        }
                        if (!channelMode && KeyCodes.matches(KeyEvents.keyOf(event.getKeyCode()), KeyCodes.REWIND)) {
                            // Rewind and fast-forward move by a fixed 10000 in playback mode,
                            // unlike the D-pad steps below, which depend on the event.
                            viewModel.seekBy(-10000L);
                            overlay.setValue(PlayerPanel.Controls);
                            return Boolean.TRUE;
                        }
                        if (!channelMode && KeyCodes.matches(KeyEvents.keyOf(event.getKeyCode()), KeyCodes.FAST_FORWARD)) {
                            viewModel.seekBy(10000L);
                            overlay.setValue(PlayerPanel.Controls);
                            return Boolean.TRUE;
                        }
                    }
                    // The remaining D-pad and confirm handling needs no panel open and no lock;
                    // otherwise the key is left unconsumed.
                    if ((PlayerPanel) overlay.getValue() == PlayerPanel.None && !((PlayerUiState) current.getValue()).lockedOut) {
                        if (confirmKey != 0) {
                            // Set before the branch is known: confirm always returns true here, so
                            // its key-up must be consumed too.
                            consumed[0] = true;
                        }
                        long pressed = KeyEvents.keyOf(event.getKeyCode());
                        boolean result;
                        // Left and right seek by seekStep(event) in playback mode; in channel mode
                        // they are not consumed.
                        if (KeyCodes.matches(pressed, KeyCodes.DPAD_LEFT)) {
                            if (!channelMode) {
                                viewModel.seekBy(-PlayerUiKt.seekStep(event));
                                overlay.setValue(PlayerPanel.Controls);
                                result = true;
                            } else {
                                result = false;
                            }
                        } else if (KeyCodes.matches(pressed, KeyCodes.DPAD_RIGHT)) {
                            if (!channelMode) {
                                viewModel.seekBy(PlayerUiKt.seekStep(event));
                                overlay.setValue(PlayerPanel.Controls);
                                result = true;
                            } else {
                                result = false;
                            }
                        } else if (KeyCodes.matches(pressed, KeyCodes.DPAD_UP) || KeyCodes.matches(pressed, KeyCodes.DPAD_DOWN)) {
                            // Reached only in playback mode, since channel mode already took up
                            // and down as zaps above.
                            overlay.setValue(PlayerPanel.Controls);
                            result = true;
                        } else if (KeyCodes.matches(pressed, enter) || KeyCodes.matches(pressed, KeyCodes.DPAD_CENTER)
                                || KeyCodes.matches(pressed, KeyCodes.NUMPAD_ENTER)) {
                            // Confirm picks one action: open the next episode when its card is
                            // showing, else skip to the intro end, else open a panel.
                            if (((PlayerUiState) current.getValue()).showNextCard && ((PlayerUiState) current.getValue()).nextEpisode != null) {
                                // Read again from the flow, which may differ from the state
                                // checked above; hence the second null check.
                                app.playback.PlaybackRequest entry = ((PlayerUiState) uiFlow.getValue()).nextEpisode;
                                if (entry != null) {
                                    viewModel.openStreamRequest(entry);
                                }
                            } else if (((PlayerUiState) current.getValue()).isIntroPending()) {
                                Long position = ((PlayerUiState) uiFlow.getValue()).introEndMs;
                                if (position != null) {
                                    long positionMs = position;
                                    // Seeks within the current item to the stored intro end
                                    // position.
                                    PlayerImpl player = new PlayerImpl(holder.getPlayer());
                                    player.seekTo(player.currentItemIndex(), positionMs, false);
                                }
                            } else {
                                // Channel mode with a non-empty zap list opens the channel list;
                                // otherwise the controls open.
                                overlay.setValue(channelMode && !((PlayerUiState) current.getValue()).zapChannels.isEmpty()
                                        ? PlayerPanel.Channels : PlayerPanel.Controls);
                            }
                            result = true;
                        } else {
                            // Other keys still show the controls but return false, so they are not
                            // consumed.
                            overlay.setValue(PlayerPanel.Controls);
                            result = false;
                        }
                        return result;
                    }
                    return Boolean.FALSE;
                }
                // Play and pause set playWhenReady directly after the thread check; play/pause
                // toggles through the view model.
                long pressed = KeyEvents.keyOf(event.getKeyCode());
                if (KeyCodes.matches(pressed, KeyCodes.PLAY)) {
                    PlayerImpl player = new PlayerImpl(holder.getPlayer());
                    player.verifyThread();
                    player.updatePlayWhenReady(1, true);
                } else if (KeyCodes.matches(pressed, KeyCodes.PAUSE)) {
                    PlayerImpl player = new PlayerImpl(holder.getPlayer());
                    player.verifyThread();
                    player.updatePlayWhenReady(1, false);
                } else {
                    viewModel.togglePlayPause();
                }
                // Shows the controls only when no panel is open, so an open panel such as Channels
                // stays.
                if ((PlayerPanel) overlay.getValue() == PlayerPanel.None) {
                    overlay.setValue(PlayerPanel.Controls);
                }
                return Boolean.TRUE;
            }
            // Back and escape key-downs are not consumed here.
            return Boolean.FALSE;
        }
        // Key-up and other event types end here unconsumed.
        return Boolean.FALSE;
    }
}
