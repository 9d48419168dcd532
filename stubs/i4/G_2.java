// Stands in for the R8 name i4.G_2 = guava ImmutableList (its constructor is package-private): a read-only view.
package i4;

import java.util.AbstractList;
import java.util.List;

public class G_2<E> extends AbstractList<E> {
    private final List<E> list;

    public G_2(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
