/*
 * Zero-argument callback whose b() runs one of three actions on a PlayerViewModel, chosen by mode.
 * Mode 0 sets the shared state to PlayerPanel.None and calls refreshLiveEpg. Mode 1 calls g(null)
 * on a non-null requestJob, calls Y() on the session's player and sets the state to TRUE. Any
 * other mode sets it to FALSE, zeroes reconnectAttempts and lastSeekTime, and calls
 * refreshLiveEpg.
 */
package app.player;

public final class PlayerResetTask implements J4.a_2 {
    public final int mode;
    public final PlayerViewModel player;
    public final K.Y_2 $seekToEpoch$delegate;

    public PlayerResetTask(PlayerViewModel playerViewModel, K.Y_2 mutableState, int mode) {
        this.mode = mode;
        this.player = playerViewModel;
        this.$seekToEpoch$delegate = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Mode 0 stores a PlayerPanel while the other modes store Booleans, so the state
                // handed to the constructor must suit the mode chosen.
                this.$seekToEpoch$delegate.setValue(PlayerPanel.None);
                this.player.refreshLiveEpg();
                break;
            case 1:
                {
                    PlayerViewModel playerViewModel = this.player;
                    V4.k0_2 coroutineJob = playerViewModel.requestJob;
                    if (coroutineJob != null) {
                        coroutineJob.g(null);
                    }
                    ((E1.L_2) playerViewModel.playerSession.target).Y();
                    Boolean value = Boolean.TRUE;
                    this.$seekToEpoch$delegate.setValue(value);
                    break;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    this.$seekToEpoch$delegate.setValue(value);
                    PlayerViewModel playerViewModel = this.player;
                    playerViewModel.reconnectAttempts = 0;
                    playerViewModel.lastSeekTime = 0L;
                    playerViewModel.refreshLiveEpg();
                    break;
                }
        }
        return u4.y_2.a;
    }
}
