/*
 * Captures the eight arguments of one MediaUtilsKt.TrailerWebView call and replays them on invoke
 * with the Composer's real field. The eight are the url, the loop and autoplay flags, the state
 * and error callbacks, the modifier, the change flags and the defaults mask.
 */
package app.playback2;

import app.utils.MediaUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import ui.Modifier;

import unit.Unit;

public final class ToggleContent implements Function2 {
    public final String $url;
    public final boolean $loop;
    public final boolean $autoPlay;
    public final Function1 $onState;
    public final Modifier $modifier;
    public final Function1 $onError;
    public final int $changed;
    public final int $default;

    public ToggleContent(String url, boolean loop, boolean autoPlay, Function1 onState, Modifier modifier,
            Function1 onError, int changed, int defaults) {
        this.$url = url;
        this.$loop = loop;
        this.$autoPlay = autoPlay;
        this.$onState = onState;
        this.$modifier = modifier;
        this.$onError = onError;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The stored change flags get bit 0 set and go through ComposeUpdater.updateChangedFlags.
        // The defaults mask is passed untouched.
        int changed = ComposeUpdater.updateChangedFlags(this.$changed | 1);
        MediaUtilsKt.TrailerWebView(this.$url, this.$loop, this.$autoPlay, this.$onState, this.$modifier, this.$onError,
                composer.real, changed, this.$default);
        return Unit.INSTANCE;
    }
}
