// Stands in for kotlin.collections.CollectionsKt__IterablesKt (R8 name: K collectionSizeOrDefault, L flatten).
package v4;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    public static int K(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    /** flatten(), as the ArrayList it builds. */
    public static ArrayList L(Iterable items) { return (ArrayList) CollectionsKt.flatten(items); }
}
