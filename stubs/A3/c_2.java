// Stands in for the R8 name A3.c_2 = androidx.collection.LruCache.
package A3;

import androidx.collection.LruCache;

public final class c_2 extends LruCache<Object, Object> {
    public c_2(int maxSize) {
        super(maxSize);
    }
}
