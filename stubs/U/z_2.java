// Stands in for androidx.compose.runtime.snapshots.StateMapMutableValuesIterator (R8 name).
package U;

import java.util.Iterator;

public class z_2<V> implements Iterator<V> {
    private final Iterator<V> real;

    z_2(Iterator<V> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public V next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
