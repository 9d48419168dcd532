/*
 * Holds every argument of one PlaybackStrings.inputDialog call so that the dialog can be composed
 * again later with exactly the same inputs. invoke takes the Composer as its first argument,
 * forwards the seven stored values and the adjusted flags, and returns Unit. The second argument
 * is not consulted.
 */
package app.playback2;

import app.playback.PlaybackStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

import unit.Unit;

public final class ControlsOverlay implements Function2 {
    public final String $title;
    public final String $value;
    public final int $limit;
    public final String $actionLabel;
    public final String $variableValue;
    public final Function1 $onConfirm;
    public final Function0 $onDismiss;
    public final int $changed;

    public ControlsOverlay(String title, String value, int limit, String actionLabel, String variableValue,
            Function1 onConfirm, Function0 onDismiss, int changed) {
        this.$title = title;
        this.$value = value;
        this.$limit = limit;
        this.$actionLabel = actionLabel;
        this.$variableValue = variableValue;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on the stored flags before ComposeUpdater.updateChangedFlags derives the
        // value handed on. For example, a stored 4 becomes 5 first.
        int changed = ComposeUpdater.updateChangedFlags(this.$changed | 1);
        PlaybackStrings.inputDialog(this.$title, this.$value, this.$limit, this.$actionLabel, this.$variableValue,
                this.$onConfirm, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
