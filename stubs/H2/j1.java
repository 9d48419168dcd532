// Stands in for the R8 name H2.j1 = androidx.paging.ViewportHint.Access: an access at a presenter index.
package H2;

public final class j1 extends l1_2 {
    public j1(int index) {
        super(index);
    }
}
