// Stands in for the R8 name t3.c_2 = coil3.network CacheStrategy holder (a = DEFAULT).
package t3;

import coil3.network.CacheStrategy;

public final class c_2 {
    private c_2() {}

    public static final CacheStrategy a = CacheStrategy.DEFAULT;
}
