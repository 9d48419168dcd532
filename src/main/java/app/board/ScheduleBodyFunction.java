/*
 * Forwards each i call to GuideComposables.PlayerView with a channel entity, a title,
 * PlayerNetwork state, a compact flag, a ScheduleKindsProvider, two callbacks and a W.p_2
 * modifier, all fixed at construction. It casts composer to K.o_2 and adds K.b_2.A(513).
 */
package app.board;

import app.data.LiveChannelEntity;
import app.player.PlayerNetwork;

public final class ScheduleBodyFunction implements J4.e_2 {
    public final LiveChannelEntity schedule;
    public final String title;
    public final PlayerNetwork uiState;
    public final boolean compact;
    public final ScheduleKindsProvider kinds;
    public final J4.a_2 onWatch;
    public final J4.a_2 onDismiss;
    public final W.p_2 modifier;

    public ScheduleBodyFunction(LiveChannelEntity schedule, String title, PlayerNetwork uiState,
                                boolean compact, ScheduleKindsProvider kinds, J4.a_2 onWatch,
                                J4.a_2 onDismiss, W.p_2 modifier, int kf) {
        this.schedule = schedule;
        this.title = title;
        this.uiState = uiState;
        this.compact = compact;
        this.kinds = kinds;
        this.onWatch = onWatch;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        K.o_2 paramComposer = (K.o_2) composer;
        // Arguments reach PlayerView in constructor order, and K.b_2.A(513) is passed on every
        // call whatever changed holds.
        GuideComposables.PlayerView(schedule, title, uiState, compact, kinds, onWatch, onDismiss, modifier, paramComposer, K.b_2.A(513));
        return u4.y_2.a;
    }
}
