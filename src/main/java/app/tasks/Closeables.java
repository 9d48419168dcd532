package app.tasks;

import androidx.compose.runtime.MutableState;
import app.render.Catalog;
import app.repository.SyncRepositoryImpl;
import app.ui.screens.RetryContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

/** The list screens' reload and the retry after a failed sync. */
public final class Closeables {
    private Closeables() {}

    /**
     * Fills [items] again from [catalog]. The selection in [selected] is kept while the list still
     * holds it, else it moves to the first entry (null for an empty list); then [onDone] runs.
     */
    public static void reload(U.r_2 items, Catalog catalog, MutableState selected, Function0 onDone) {
        java.util.List<?> entries = catalog.entries();
        items.clear();
        items.addAll((java.util.Collection) entries);
        if (!items.contains(selected.getValue())) {
            selected.setValue(items.isEmpty() ? null : items.get(0));
        }
        onDone.invoke();
    }

    /**
     * Retries after a failed sync: [onRetry] runs first (e.g. to show the progress again), then the
     * signed config (and with it the server list) is brought up to date and the account's full
     * refresh starts again.
     */
    public static Object retry(SyncRepositoryImpl repository, Function0 onRetry, Continuation continuation) {
        RetryContinuation frame;
        if (continuation instanceof RetryContinuation && (((RetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                if (onRetry != null) {
                    onRetry.invoke();
                }
                frame.L$0 = repository;
                frame.label = 1;
                if (repository.refreshAccountConfig(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                repository = frame.L$0;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.L$0 = null;
        repository.syncAll();
        return Unit.INSTANCE;
    }
}
