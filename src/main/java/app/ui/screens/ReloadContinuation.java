/*
 * Coroutine body that passes its repository, catalog and state holder, plus the single
 * ReloadAction.INSTANCE, to Closeables.reload and then returns Unit. Callers go through invoke,
 * which makes a new instance via create for the supplied continuation and runs it immediately. The
 * three captured references are handed to each new instance as they are, so the template and its
 * copies point at the same objects. There is no suspension point, so one call to invokeSuspend
 * completes the work.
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

public final class ReloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U.r_2 repository;

    public final Catalog catalog;

    public final MutableState stateHolder;

    /**
     * The arity 2 given to super matches the Function2 shape of scope plus continuation. The owner
     * argument is stored as repository.
     */
    public ReloadContinuation(final U.r_2 owner, final Catalog catalog, final MutableState stateHolder, final Continuation continuation) {
        super(2, continuation);
        this.repository = owner;
        this.catalog = catalog;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((ReloadContinuation) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final Catalog catalog = this.catalog;
        final MutableState state = this.stateHolder;
        final ReloadContinuation continuation2 = new ReloadContinuation(this.repository, catalog, state, continuation);
        return continuation2;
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
