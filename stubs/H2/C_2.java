// Stands in for the R8 name H2.C_2 = androidx.paging.ItemSnapshotList (final, so viewed; a = size).
package H2;

import androidx.paging.ItemSnapshotList;
import java.util.AbstractList;

public final class C_2 extends AbstractList<Object> {
    public final ItemSnapshotList<?> list;

    public C_2(ItemSnapshotList<?> list) {
        this.list = list;
    }

    public int a() {
        return list.getSize();
    }

    @Override
    public int size() {
        return list.getSize();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }
}
