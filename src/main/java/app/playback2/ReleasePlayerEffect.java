/*
 * A coroutine body that requests focus on the captured FocusRequester. PlayerScreen remembers one
 * instance and launches it with Unit as the key. Each invoke makes a fresh copy through create,
 * which keeps the requester and puts the scope into L$0. The copy then runs to completion at once,
 * since nothing in the body suspends.
 */
package app.playback2;

import common.ResultUtils;

import continuation.Continuation;

import coroutines.SuspendLambda;

import focus.FocusRequester;

import kotlin.jvm.functions.Function2;

import scope.CoroutineScope;

import suspension.CoroutineSingletons;

import unit.Unit;

public final class ReleasePlayerEffect extends SuspendLambda implements Function2 {
    public Object L$0;
    public final FocusRequester $focusRequester;

    public ReleasePlayerEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReleasePlayerEffect releasePlayerEffect = (ReleasePlayerEffect) create((CoroutineScope) p1, (Continuation) p2);
        var unit = Unit.INSTANCE;
        releasePlayerEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReleasePlayerEffect releasePlayerEffect = new ReleasePlayerEffect(this.$focusRequester, continuation);
        releasePlayerEffect.L$0 = value;
        return releasePlayerEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.L$0;
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is passed to ResultUtils.throwOnFailure first, before focus is
        // touched.
        ResultUtils.throwOnFailure(result);
        try {
            FocusRequester.requestFocus(this.$focusRequester);
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
