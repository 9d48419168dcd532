/*
 * One-shot coroutine body that hands the captured b0.s_2 value to b0.s_2.b and returns Unit
 * whether or not that call throws. create copies the captured value into a new instance and stores
 * the launching scope in the mutable scope field. invoke then runs that instance at once with
 * Unit, so the body never suspends and its own result is ignored.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerDisposeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0.s_2 player;
    public Object scope;

    public PlayerDisposeEffect(b0.s_2 player, Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerDisposeEffect effect = (PlayerDisposeEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PlayerDisposeEffect effect = new PlayerDisposeEffect(this.player, completion);
        // scope is assigned only here, after construction, so an instance built directly by the
        // constructor has a null scope.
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
