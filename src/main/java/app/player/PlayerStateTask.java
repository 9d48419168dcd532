/*
 * Zero-argument callback that moves a PlayerViewModel between background and foreground: mode 0
 * runs the stop path and any other mode runs the resume path. The two paths communicate through
 * inBackground, authError and playerSession.resumeOnStart. A resume therefore only clears
 * inBackground unless resumeOnStart is set, as the stop path does, and uiState is not lockedOut.
 * Both paths return u4.y_2.a.
 */
package app.player;

public final class PlayerStateTask implements J4.a_2 {
    public final int mode;
    public final PlayerViewModel player;

    public PlayerStateTask(PlayerViewModel playerViewModel, int mode) {
        this.mode = mode;
        this.player = playerViewModel;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                {
                    // Stops playback and remembers whether it should be resumed later
                    PlayerViewModel playerViewModel = this.player;
                    app.playback.AppContext playerSession = playerViewModel.playerSession;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = playerViewModel.uiState;
                    playerViewModel.inBackground = true;
                    V4.k0_2 coroutineJob = playerViewModel.requestJob;
                    // authError is computed before requestJob receives g(null), so it reflects the
                    // job's b() result from before that call, together with the error and
                    // reconnecting flags of the current ui state.
                    playerViewModel.authError = coroutineJob != null && coroutineJob.b() || ((PlayerUiState) uiState.getValue()).error || ((PlayerUiState) uiState.getValue()).reconnecting;
                    V4.k0_2 coroutineJob2 = playerViewModel.requestJob;
                    if (coroutineJob2 != null) {
                        coroutineJob2.g(null);
                    }
                    E1.L_2 statePlayer = (E1.L_2) playerSession.target;
                    E1.L_2 controlPlayer = (E1.L_2) playerSession.target;
                    // resumeOnStart becomes true when the player's D() is true or authError was
                    // just set. The resume path reads it to decide whether to act at all.
                    playerSession.resumeOnStart = statePlayer.D() || playerViewModel.authError;
                    playerViewModel.seekTo(false);
                    controlPlayer.e0();
                    controlPlayer.b0(1, false);
                    // Only live requests also call Y() on the player, after e0() and b0(1, false).
                    if (((PlayerUiState) uiState.getValue()).request.isLive()) {
                        controlPlayer.Y();
                    }
                    playerViewModel.reportStopEvent();
                    return u4.y_2.a;
                }
            default:
                {
                    // Resumes playback, reloading the stream where needed
                    PlayerViewModel playerViewModel = this.player;
                    app.playback.AppContext playerSession = playerViewModel.playerSession;
                    playerViewModel.inBackground = false;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = playerViewModel.uiState;
                    if (!((PlayerUiState) uiState.getValue()).lockedOut && playerSession.resumeOnStart) {
                        // An authError left by the stop path takes the reload route. The flag is
                        // cleared, lastSeekTime is reset to 0 and refreshLiveEpg is called,
                        // without calling the player directly.
                        if (playerViewModel.authError) {
                            playerViewModel.authError = false;
                            playerViewModel.lastSeekTime = 0L;
                            playerViewModel.refreshLiveEpg();
                        } else {
                            E1.L_2 statePlayer = (E1.L_2) playerSession.target;
                            E1.L_2 controlPlayer = (E1.L_2) playerSession.target;
                            int state = statePlayer.E();
                            // E() maps 2 to Buffering, 3 to Ready, 4 to Ended and any other value
                            // to Idle. Only Idle triggers M(), and for a live request M() is
                            // preceded by j(w(), ..., false). Example: E() returning 1 maps to
                            // Idle, so M() runs.
                            if ((state != 2 ? state != 3 ? state != 4 ? PlaybackState.Idle : PlaybackState.Ended : PlaybackState.Ready : PlaybackState.Buffering)
                                    == PlaybackState.Idle) {
                                if (((PlayerUiState) uiState.getValue()).request.isLive()) {
                                    controlPlayer.j(controlPlayer.w(), -9223372036854775807L, false);
                                }
                                controlPlayer.M();
                            }
                            // e0() and b0(1, true) mirror the stop path's e0() and b0(1, false),
                            // and reportPlaybackStart takes the place of reportStopEvent.
                            controlPlayer.e0();
                            controlPlayer.b0(1, true);
                            playerViewModel.reportPlaybackStart();
                        }
                    }
                    return u4.y_2.a;
                }
        }
    }
}
