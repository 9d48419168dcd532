// Stands in for the R8 name H2.l1_2 = androidx.paging.ViewportHint (the real one, or a presenter index to access).
package H2;

import androidx.paging.ViewportHint;

public class l1_2 {
    public final ViewportHint hint;
    public final int index;

    public l1_2(ViewportHint hint) {
        this.hint = hint;
        this.index = -1;
    }

    protected l1_2(int index) {
        this.hint = null;
        this.index = index;
    }
}
