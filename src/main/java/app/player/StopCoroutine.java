/*
 * Calls Session.shutdown on a captured session from a coroutine. invoke creates a copy through
 * create, which binds the scope argument as receiver, runs its invokeSuspend immediately with Unit
 * and returns Unit. invokeSuspend first rethrows a failed incoming result; after that, a throwable
 * from shutdown is passed to ResultUtils.reportFailure instead of being rethrown, so Unit comes
 * back either way.
 */
package app.player;

import async.CoroutineScope;
import continuation.Continuation;
import coroutines.SuspendLambda;
import focus.Session;
import functions.ComposableLambda;
import lang.Unit;
import suspension.CoroutineSingletons;
import util.ResultUtils;

/** Coroutine body that calls {@link Session#shutdown} and swallows any failure. */
public final class StopCoroutine extends SuspendLambda implements ComposableLambda {

    public Object receiver;
    public final Session controller;

    public StopCoroutine(Session session, Continuation completion) {
        super(2, completion);
        this.controller = session;
    }

    /**
     * The copy's invokeSuspend result is ignored; Unit is returned regardless.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        StopCoroutine instance =
                (StopCoroutine)
                        create((CoroutineScope) scope, (Continuation) continuation);
        var unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        StopCoroutine created = new StopCoroutine(controller, completion);
        created.receiver = scope;
        return created;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) receiver;
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Session session = controller;
        try {
            Session.shutdown(session);
            return Unit.INSTANCE;
        } catch (Throwable t) {
            ResultUtils.reportFailure(t);
            return Unit.INSTANCE;
        }
    }
}
