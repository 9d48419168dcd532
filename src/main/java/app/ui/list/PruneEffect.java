/*
 * A suspend block run in a coroutine scope: it checks that g() on the held K.d0_2 value is above
 * zero and, if so, calls b0.s_2.b on the stored session. invoke builds a fresh copy through create
 * and runs its invokeSuspend directly with Unit, so the copy's result is dropped and Unit is
 * returned.
 */
package app.ui.list;

import A4.SuspendLambda;

import kotlin.jvm.functions.Function2;

import V4.CoroutineScope;

import u4.Unit;

import y4.Continuation;

import z4.CoroutineSingletons;

public final class PruneEffect extends SuspendLambda implements Function2 {
    public Object scope;
    public final K.d0_2 $cache;
    public final b0.s_2 $onPrune;

    public PruneEffect(K.d0_2 cache, b0.s_2 onPrune, Continuation continuation) {
        super(2, continuation);
        this.$cache = cache;
        this.$onPrune = onPrune;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        PruneEffect pruneEffect = (PruneEffect) create((CoroutineScope) scopeArg, (Continuation) completion);
        var unit = Unit.INSTANCE;
        pruneEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance holding the same cache and session; the scope argument is
        // kept in scope for invokeSuspend.
        PruneEffect pruneEffect = new PruneEffect(this.$cache, this.$onPrune, continuation);
        pruneEffect.scope = value;
        return pruneEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        e3.f0_2.v(result);
        // A result of zero or less skips the call entirely.
        if (this.$cache.g() > 0) {
            b0.s_2 session = this.$onPrune;
            // Failures are captured and ignored.
            try {
                b0.s_2.b(session);
            } catch (Throwable th) {
                e3.f0_2.m(th);
            }
        }
        return Unit.INSTANCE;
    }
}
