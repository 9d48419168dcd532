package app.common;

/** What a DisposableEffect leaves to undo; kind 3 takes the player state listener off the player. */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object listener;

    public EffectDisposer(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        ((androidx.media3.common.Player) target).removeListener((androidx.media3.common.Player.Listener) listener);
    }
}
