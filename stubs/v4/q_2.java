// Stands in for kotlin.collections.CollectionsKt__MutableCollectionsKt (R8 name: O is addAll).
package v4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {}

    public static boolean O(Collection target, Iterable elements) { return CollectionsKt.addAll(target, elements); }
}
