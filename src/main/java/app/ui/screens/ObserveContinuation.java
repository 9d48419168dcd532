/*
 * Coroutine body that, once launched, hands the captured repository, catalog and state holder to
 * Closeables.reload together with the shared ReloadAction.INSTANCE, then completes with Unit.
 * invoke first calls create to get a fresh instance bound to the caller's continuation and then
 * runs that instance's invokeSuspend directly, so the launched copy does the work rather than the
 * template. invokeSuspend has no suspension point and finishes in a single step.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.render.Catalog;
import app.tasks.Closeables;
import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U.r_2 repository;

    public final Catalog catalog;

    public final MutableState stateHolder;

    /**
     * The 2 passed to super is the arity that matches Function2: one scope and one continuation.
     */
    public ObserveContinuation(final U.r_2 owner, final Catalog catalog, final MutableState stateHolder, final Continuation continuation) {
        super(2, continuation);
        this.repository = owner;
        this.catalog = catalog;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((ObserveContinuation) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final Catalog catalog = this.catalog;
        final MutableState state = this.stateHolder;
        return new ObserveContinuation(this.repository, catalog, state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        final MutableState state = this.stateHolder;
        final ReloadAction action = ReloadAction.INSTANCE;
        Closeables.reload(this.repository, this.catalog, state, action);
        return Unit.INSTANCE;
    }
}
