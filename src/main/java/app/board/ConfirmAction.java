/*
 * Clears a pending state and then opens a programme in one of two ways: b first passes false to
 * EpgComposables.setFlag for refreshing, then calls EpgComposables.openProgram with the stored
 * entities, callbacks, view model, texts and onEnded, ending in false or true.
 */
package app.board;

import app.data.EpgProgrammeEntity;
import app.data.LiveChannelEntity;

public final class ConfirmAction implements J4.a_2 {
    /**
     * button picks the last openProgram argument: 0 passes false, and every other value, negative
     * ones included, passes true.
     */
    public final int button;
    public final K.Y_2 refreshing;
    public final LiveChannelEntity mode;
    public final EpgProgrammeEntity cell;
    public final J4.c_2 onClick;
    public final J4.g_2 onAction;
    public final K.e0_2 player;
    public final K.e0_2 onPlay;
    public final GuideViewModel config;
    public final String label;
    public final String hint;
    public final K.Y_2 onEnded;

    public ConfirmAction(K.Y_2 refreshing, LiveChannelEntity mode, EpgProgrammeEntity cell, J4.c_2 onClick,
            J4.g_2 onAction, K.e0_2 player, K.e0_2 onPlay, GuideViewModel config, String label, String hint,
            K.Y_2 onEnded, int button) {
        this.button = button;
        this.refreshing = refreshing;
        this.mode = mode;
        this.cell = cell;
        this.onClick = onClick;
        this.onAction = onAction;
        this.player = player;
        this.onPlay = onPlay;
        this.config = config;
        this.label = label;
        this.hint = hint;
        this.onEnded = onEnded;
    }

    @Override
    public final Object b() {
        // In both cases refreshing has been handed false before openProgram starts.
        switch (button) {
            case 0:
                EpgComposables.setFlag(refreshing, false);
                EpgComposables.openProgram(mode, cell, onClick, onAction, player, onPlay, config, label, hint, onEnded,
                        false);
                break;
            default:
                EpgComposables.setFlag(refreshing, false);
                EpgComposables.openProgram(mode, cell, onClick, onAction, player, onPlay, config, label, hint, onEnded,
                        true);
                break;
        }
        return u4.y_2.a;
    }
}
