// Stands in for Room's ObservedTableVersions under the app's invented name: refresh = collect (the table versions).
package app.cache;

import androidx.room.ObservedTableVersions;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CacheStore {
    public final ObservedTableVersions real;

    public CacheStore(ObservedTableVersions real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object refresh(Object collector, Continuation continuation) {
        return real.collect((FlowCollector) collector, continuation);
    }
}
