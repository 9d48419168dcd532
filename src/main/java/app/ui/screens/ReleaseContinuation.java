/*
 * Coroutine body that closes the captured Player when launched and completes with Unit even if
 * closing fails. create builds a copy for the given completion and stores the launching scope on
 * it, and invoke runs that copy at once.
 */
package app.ui.screens;

import app.player.Player;
import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only create sets this field, so an instance made directly with the constructor leaves it
     * null.
     */
    public Object scope;

    public final Player owner;

    public ReleaseContinuation(final Player owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ReleaseContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        final ReleaseContinuation replacement = new ReleaseContinuation(this.owner, completion);
        replacement.scope = scope;
        return replacement;
    }

    @Override
    public final Object invokeSuspend(final Object scope) {
        final CoroutineScope scope2 = (CoroutineScope) this.scope;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(scope);
        // Any Throwable from close goes to ResultUtils.logFailure instead of propagating, so the
        // coroutine never fails because of the close.
        try {
            Player.close(this.owner);
        } catch (Throwable failure) {
            ResultUtils.logFailure(failure);
        }
        return Unit.INSTANCE;
    }
}
