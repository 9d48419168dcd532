// Stands in for Room's TriggerBasedInvalidationTracker under the app's invented name: the suspend members its
// frames (BatchLoadContinuation ...) re-enter hand on to the real tracker's; the private ones are reached by reflection.
package app.http;

import androidx.room.TriggerBasedInvalidationTracker;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class StreamRepository {
    public final TriggerBasedInvalidationTracker real;

    public StreamRepository(TriggerBasedInvalidationTracker real) {
        this.real = real;
    }

    /** startTrackingTable(connection, tableId). */
    public static Object loadBatch(StreamRepository repository, Object connection, int tableId, Continuation continuation) {
        return repository.call("startTrackingTable", connection, tableId, continuation);
    }

    /** stopTrackingTable(connection, tableId). */
    public static Object loadCategory(StreamRepository repository, Object connection, int tableId, Continuation continuation) {
        return repository.call("stopTrackingTable", connection, tableId, continuation);
    }

    /** checkInvalidatedTables(connection). */
    public static Object fetchFirstStage(StreamRepository repository, Object connection, Continuation continuation) {
        return repository.call("checkInvalidatedTables", connection, continuation);
    }

    /** syncTriggers(). */
    public Object loadChannels(Continuation continuation) {
        return real.syncTriggers$room_runtime_release(continuation);
    }

    /** refreshInvalidation(tables, onRefreshScheduled, onRefreshCompleted). */
    @SuppressWarnings("unchecked")
    public Object fetchEpg(Object tables, Object onRefreshScheduled, Object onRefreshCompleted, Continuation continuation) {
        return real.refreshInvalidation$room_runtime_release((String[]) tables, (Function0) onRefreshScheduled,
                (Function0) onRefreshCompleted, continuation);
    }

    /** notifyInvalidation(). */
    public Object resolve(Continuation continuation) {
        return call("notifyInvalidation", continuation);
    }

    private Object call(String name, Object... args) {
        for (Method m : TriggerBasedInvalidationTracker.class.getDeclaredMethods()) {
            if (m.getName().equals(name) && !m.isSynthetic()) {
                try {
                    m.setAccessible(true);
                    return m.invoke(real, args);
                } catch (InvocationTargetException e) {
                    // A cause that isn't a RuntimeException, an Error included, comes out wrapped
                    // in IllegalStateException, whereas calling the tracker's method directly
                    // would throw it unchanged.
                    throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(name);
    }
}
