/*
 * Forwards each i call to EpgComposables.epgScreen with the GuideViewModel, the PlayerNetwork
 * state and three callbacks, all fixed at construction. It casts the composer argument to K.o_2
 * and passes K.b_2.A(73) as the final argument.
 */
package app.board;

import app.player.PlayerNetwork;

public final class DispatchedComposable implements J4.e_2 {
    public final int mode;
    public final PlayerNetwork ui;
    public final GuideViewModel state;
    public final J4.c_2 onSelect;
    public final J4.c_2 onChange;
    public final J4.g_2 onDismiss;

    /**
     * The constructor takes onChange before onSelect, and i hands them to epgScreen in that same
     * order; keep both orders aligned if either signature changes.
     */
    public DispatchedComposable(GuideViewModel guideViewModel, PlayerNetwork multiDeviceUiState,
                                J4.c_2 onChange, J4.c_2 onSelect, J4.g_2 onDismiss,
                                int flags, int mode) {
        this.mode = mode;
        this.state = guideViewModel;
        this.ui = multiDeviceUiState;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The default branch, case 1 and case 0 make the same call, so the result never depends on
        // mode.
        switch (this.mode) {
            default:
                EpgComposables.epgScreen(this.state, this.ui, this.onChange, this.onSelect, this.onDismiss, (K.o_2) composer, K.b_2.A(73));
                return u4.y_2.a;
            case 1:
                EpgComposables.epgScreen(this.state, this.ui, this.onChange, this.onSelect, this.onDismiss, (K.o_2) composer, K.b_2.A(73));
                return u4.y_2.a;
            case 0:
                EpgComposables.epgScreen(this.state, this.ui, this.onChange, this.onSelect, this.onDismiss, (K.o_2) composer, K.b_2.A(73));
                return u4.y_2.a;
        }
    }
}
