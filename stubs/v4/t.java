// Stands in for kotlin.collections.EmptyMap (R8 name; k is emptyMap()).
package v4;

import java.util.Map;

public final class t {
    private t() {}

    public static final Map k = kotlin.collections.MapsKt.emptyMap();
}
