/*
 * Single-pass coroutine body that passes the captured b0.s_2 value to b0.s_2.b and completes with
 * Unit even if that call throws. Each launch goes through create, which builds a new instance
 * around the same value and records the scope. invoke then runs invokeSuspend on that instance
 * with Unit and returns Unit itself.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerReleaseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0.s_2 player;
    public Object scope;

    public PlayerReleaseEffect(b0.s_2 player, Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerReleaseEffect effect = (PlayerReleaseEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PlayerReleaseEffect effect = new PlayerReleaseEffect(this.player, completion);
        // The scope is set after the constructor runs and is cast back in invokeSuspend. A
        // directly constructed instance keeps it null.
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        b0.s_2 player = this.player;
        // Any failure is wrapped and discarded.
        try {
            b0.s_2.b(player);
        } catch (Throwable myThrowable) {
            ResultKt.createFailure(myThrowable);
        }
        return Unit.INSTANCE;
    }
}
