// Stands in for androidx.collection.MutableScatterSet (invented name; the real class is final): hands on to one, its elements and metadata arrays copied after each change.
package hashing;

import androidx.collection.MutableScatterSet;

public class ScatterSet<E> {
    private final MutableScatterSet<E> real = new MutableScatterSet<>(6);
    public Object[] elements = real.elements;
    public long[] metadata = real.metadata;

    public final boolean contains(E element) {
        return real.contains(element);
    }

    public final boolean remove(E element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public final void clear() {
        real.clear();
        sync();
    }

    private void sync() {
        elements = real.elements;
        metadata = real.metadata;
    }
}
