// Stands in for the R8 name H2.A0_2 = androidx.paging.PageStore as a presenter sees it: c placeholders before,
// b loaded item count, e() size, b(i) loaded item, a(i) the access hint for a presenter index.
package H2;

import androidx.paging.ItemSnapshotList;

public final class A0_2 {
    private final ItemSnapshotList<?> snapshot;
    public final int c;
    public final int b;

    public A0_2(ItemSnapshotList<?> snapshot) {
        this.snapshot = snapshot;
        this.c = snapshot.getPlaceholdersBefore();
        this.b = snapshot.getItems().size();
    }

    public int e() {
        return snapshot.getSize();
    }

    public Object b(int localIndex) {
        return snapshot.getItems().get(localIndex);
    }

    public l1_2 a(int index) {
        return new j1(index);
    }
}
