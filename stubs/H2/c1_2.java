// Stands in for the R8 name H2.c1_2 = kotlinx.coroutines.flow AbortFlowException (k = the collector that threw it).
package H2;

import java.util.concurrent.CancellationException;

public final class c1_2 extends CancellationException {
    public final Object k;

    public c1_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.k = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
