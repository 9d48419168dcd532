// Stands in for the R8 lambda group H2.D0_2; class id 0 is PagingData.from's cached refresh event for a list.
package H2;

import androidx.paging.PagingData;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class D0_2 implements Function0<Object> {
    private final List<?> list;

    public D0_2(int id, List<?> list) {
        if (id != 0) throw new IllegalStateException("D0_2 class id " + id);
        this.list = list;
    }

    @Override
    public Object invoke() {
        return PagingData.Companion.from(list).cachedEvent$paging_common();
    }
}
