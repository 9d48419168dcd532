// Stands in for the R8 name H2.B0_2: Pager's suspend wrapper around a PagingSource factory.
package H2;

import kotlin.jvm.functions.Function0;

public final class B0_2 {
    public final Function0<?> factory;

    public B0_2(Object factory, kotlin.coroutines.Continuation<?> completion) {
        this.factory = (Function0<?>) factory;
    }
}
