// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name; the real class is final): a map handing on to one; n = values.
package U;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class u_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();
    public final n_2<V> n = new n_2<>(real);

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }
}
