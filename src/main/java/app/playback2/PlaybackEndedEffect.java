/*
 * A coroutine body that calls the exit callback when the shared player state reads Ended at the
 * moment it runs. create passes the callback and the same MutableState into a new instance, and
 * invoke runs that instance's invokeSuspend once with Unit. Any other state value returns Unit
 * with no side effect.
 */
package app.playback2;

import common.ResultUtils;

import continuation.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import scope.CoroutineScope;

import suspension.CoroutineSingletons;

import unit.Unit;

public final class PlaybackEndedEffect extends SuspendLambda implements Function2 {
    public final Function0 $onExit;
    public final MutableState $state;

    public PlaybackEndedEffect(Function0 onExit, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$onExit = onExit;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlaybackEndedEffect playbackEndedEffect = (PlaybackEndedEffect) create((CoroutineScope) p1, (Continuation) p2);
        var unit = Unit.INSTANCE;
        playbackEndedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaybackEndedEffect(this.$onExit, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The state is read when the body runs, not when the effect was built, so this check sees
        // the MutableState's latest value.
        if ((PlayerState) this.$state.getValue() == PlayerState.Ended) {
            this.$onExit.invoke();
        }
        return Unit.INSTANCE;
    }
}
