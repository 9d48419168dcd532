// Stands in for the collector Room's TriggerBasedInvalidationTracker.createFlow hands the table versions (an int[]) to,
// under the app's invented name: load = emit.
package app.http;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaylistLoader {
    public final FlowCollector<Object> real;

    public PlaylistLoader(FlowCollector<Object> real) {
        this.real = real;
    }

    public Object load(Object versions, Continuation continuation) {
        return real.emit(versions, continuation);
    }
}
