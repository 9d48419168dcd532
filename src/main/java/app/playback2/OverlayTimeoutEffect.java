package app.playback2;

import common.ResultUtils;

import continuation.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import scope.CoroutineScope;

import suspension.CoroutineSingletons;

import unit.Unit;

/**
 * Hides the overlay a while after it shows during playback (HintHideTimer's rule); a new player
 * state or overlay value restarts it.
 */
public final class OverlayTimeoutEffect extends SuspendLambda implements Function2 {
    public final MutableState $state;
    public final MutableState $overlayVisible;
    public int label;

    public OverlayTimeoutEffect(MutableState state, MutableState overlayVisible, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$overlayVisible = overlayVisible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OverlayTimeoutEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OverlayTimeoutEffect(this.$state, this.$overlayVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Label 1 is the resumption after the wait: the timer has already hidden the overlay.
        if (this.label == 0) {
            this.label = 1;
            if (new HintHideTimer(this.$state, this.$overlayVisible).invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
