// Stands in for the R8 name H2.L_2 = paging's MulticastedPagingData (private there): a = the parent PagingData's
// receivers, b.o = the cached page events downstream flow; close() ends the cache.
package H2;

import androidx.paging.CachedPageEventFlow;
import androidx.paging.PagingData;
import kotlinx.coroutines.CoroutineScope;

public final class L_2 {
    public final E0_2 a;
    public final Events b;
    public final PagingData<?> parent;

    public L_2(CoroutineScope scope, PagingData<?> parent) {
        this.parent = parent;
        this.a = new E0_2(parent);
        this.b = new Events(new CachedPageEventFlow<>(parent.getFlow$paging_common(), scope));
    }

    public void close() {
        b.events.close();
    }

    public static final class Events {
        public final CachedPageEventFlow<?> events;
        public final Object o;

        Events(CachedPageEventFlow<?> events) {
            this.events = events;
            this.o = events.getDownstreamFlow();
        }
    }
}
