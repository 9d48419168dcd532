// Stands in for kotlin.collections.CollectionsKt (invented name with the real member name).
package v4;

import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {}

    public static List plus(Collection items, Iterable elements) { return l_2.i0(items, elements); }
}
