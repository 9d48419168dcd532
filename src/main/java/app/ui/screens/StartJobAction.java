/*
 * Coroutine body that starts the ConfigRepository's sync job in the repository's own scope with a
 * SchedulerJob, unless a job is already running. invoke creates a new instance bound to the same
 * repository and runs it immediately by resuming with Unit.
 */
package app.ui.screens;

import app.repository.ConfigRepository;
import app.repository.SchedulerJob;
import async.CoroutineJob;
import async.CoroutineScope;
import async.Coroutines;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.ComposableLambda;
import results.ResultUtils;
import suspension.CoroutineSingletons;

public final class StartJobAction extends SuspendLambda implements ComposableLambda {

    public final ConfigRepository configRepository;

    public StartJobAction(ConfigRepository configRepository, Continuation continuation) {
        super(2, continuation);
        this.configRepository = configRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartJobAction startJobAction = (StartJobAction) create((CoroutineScope) scope, (Continuation) continuation);
        var unit = Unit.INSTANCE;
        startJobAction.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is not stored; the job is launched in configRepository.scope instead.
        return new StartJobAction(this.configRepository, continuation);
    }

    @Override
    public final Object resume(Object result) {
        var coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        ConfigRepository configRepository = this.configRepository;
        CoroutineJob coroutineJob = configRepository.syncJob;
        // A null or finished job is replaced; an active one is left alone, so repeated calls while
        // the job is active launch nothing new.
        if (coroutineJob == null || !coroutineJob.isActive()) {
            configRepository.syncJob = Coroutines.launch(configRepository.scope, null, null, new SchedulerJob(configRepository, null), 3);
        }
        return Unit.INSTANCE;
    }
}
