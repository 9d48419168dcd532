/*
 * Defers an `EpgComposables.InfoChip` call with a captured icon, label, enabled flag and style,
 * plus the two change-flag values recorded when the instance was built.
 */
package app.board;

import runtime.Composer;
import runtime.ComposeUpdater;
import functions.ComposableLambda;
import core.Unit;
import vector.IconRef;

public final class TitleBarContent implements ComposableLambda {
    public final IconRef modifier;
    public final String label;
    public final boolean enabled;
    public final d0.p_2 style;
    public final int changedFlags;
    public final int changedBits;
    /**
     * Keeps both flag values, because `changedFlags` is adjusted before the call while
     * `changedBits` is forwarded as is.
     */
    public TitleBarContent(IconRef modifier,
            String label,
            boolean enabled,
            d0.p_2 style,
            int changedFlags,
            int changedBits) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before `updateChangedFlags`, forcing the chip to
        // recompose on this call; the second argument is only cast and otherwise ignored.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(changedFlags | 1);
        EpgComposables.InfoChip(modifier, label, enabled, style, composer, updateChangedFlags, changedBits);
        return Unit.INSTANCE;
    }
}
