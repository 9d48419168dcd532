// Stands in for androidx.compose.runtime.snapshots.SnapshotMapValueSet (R8 name): the values of a snapshot map; k = the map.
package U;

import java.util.AbstractCollection;
import java.util.Map;

public class n_2<V> extends AbstractCollection<V> {
    public final Map<?, V> k;

    n_2(Map<?, V> map) {
        k = map;
    }

    @Override
    public z_2<V> iterator() {
        return new z_2<>(k.values().iterator());
    }

    @Override
    public int size() {
        return k.size();
    }
}
