/*
 * Stores the arguments of one TrailerPlayer call, including its defaults mask, so the player can
 * be composed again with them. invoke forwards them with the Composer's real field after setting
 * bit 0 of the stored change flags and passing them through ComposeUpdater.updateChangedFlags.
 * Both variant branches make this same call, so the variant value does not change the outcome.
 */
package app.playback2;

import app.utils.MediaUtilsKt;

import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import ui.Modifier;

import unit.Unit;

public final class ProgressBarContent implements Function2 {
    public final int $variant;
    public final String $url;
    public final boolean $selected;
    public final Modifier $modifier;
    public final long $color;
    public final int $changed;
    /**
     * Forwarded unchanged as the last TrailerPlayer argument, without the bit-0 adjustment that
     * the change flags get.
     */
    public final int $default;

    public ProgressBarContent(String url, boolean selected, Modifier modifier, long color, int changed, int defaults,
            int variant) {
        this.$variant = variant;
        this.$url = url;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$color = color;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposeUpdater.updateChangedFlags(this.$changed | 1);
                MediaUtilsKt.TrailerPlayer(this.$url, this.$selected, this.$modifier, this.$color, composer.real, changed,
                        this.$default);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ComposeUpdater.updateChangedFlags(this.$changed | 1);
                MediaUtilsKt.TrailerPlayer(this.$url, this.$selected, this.$modifier, this.$color, composer.real, changed,
                        this.$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
