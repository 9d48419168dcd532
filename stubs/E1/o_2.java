// Stands in for the R8-merged class E1.o_2 built with a class id: id 7 is the catalogue pages' PagingConfig
// (flag = enablePlaceholders); 14 and 15 are held only.
package E1;

import androidx.paging.PagingConfig;

public final class o_2 {
    public final int id;
    public final boolean flag;

    public o_2(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    public PagingConfig pagingConfig() {
        if (id != 7) throw new IllegalStateException("o_2 class id " + id);
        return new PagingConfig(60, 20, flag);
    }
}
