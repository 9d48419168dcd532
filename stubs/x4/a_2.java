// Stands in for kotlin.comparisons.NaturalOrderComparator (R8 name; m is the instance).
package x4;

import java.util.Comparator;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Comparator<Object> m = (Comparator) Comparator.naturalOrder();
}
