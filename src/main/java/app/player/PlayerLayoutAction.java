/*
 * Function2 that calls PlayerUiKt.VideoSurface again with the captured player, resize mode,
 * subtitle view, style, delay and mode. It casts the first argument to the composer and ignores
 * the second. The changed value is K.b_2.A(flags | 1), so the low bit of flags is always set
 * before the call. It returns Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerLayoutAction implements Function2 {
    public final w1.M_2 player;
    public final int resizeMode;
    public final W.p_2 subtitleView;
    public final SubtitleStyle subtitleStyle;
    public final long subtitleDelayMs;
    public final int flags;
    public final int mode;

    public PlayerLayoutAction(w1.M_2 player, int resizeMode, W.p_2 subtitleView, SubtitleStyle subtitleStyle, long subtitleDelayMs, int flags, int mode) { this.player = player; this.resizeMode = resizeMode; this.subtitleView = subtitleView; this.subtitleStyle = subtitleStyle; this.subtitleDelayMs = subtitleDelayMs; this.flags = flags; this.mode = mode; }

    @Override
    public final Object invoke(Object obj, Object obj2) { K.o_2 composer = (K.o_2) obj; int changed = K.b_2.A(flags | 1); PlayerUiKt.VideoSurface(this.player, this.resizeMode, this.subtitleView, this.subtitleStyle, this.subtitleDelayMs, composer, changed, this.mode); return Unit.INSTANCE; }
}
