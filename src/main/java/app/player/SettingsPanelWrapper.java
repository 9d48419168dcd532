/*
 * Composable wrapper that calls PlayerUiKt.ExoPlayerHost with the stored label, PlayerNetwork and
 * modifier. Both kind values make the same call, so kind does not change what runs.
 */
package app.player;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsPanelWrapper implements Function2 {
    public final Modifier modifier;
    public final PlayerNetwork onClick;
    public final String label;
    public final int flags;
    public final int kind;

    public SettingsPanelWrapper(String label, PlayerNetwork onClick, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.o_2 composerObj = (K.o_2) obj;
        switch (kind) {
            case 0: {
                // The lowest bit is set on the saved flags before they go through K.b_2.A, and the
                // result is passed as the changed argument.
                int changed = K.b_2.A(flags | 1);
                PlayerUiKt.ExoPlayerHost(label, onClick, modifier, composerObj, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = K.b_2.A(flags | 1);
                PlayerUiKt.ExoPlayerHost(label, onClick, modifier, composerObj, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
