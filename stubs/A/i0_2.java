// Stands in for the R8 lambda group A.i0_2; class id 28 is a lazy-list key lambda: index -> keySelector(items[index]).
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class i0_2 implements J4.c_2 {
    private final int id;
    private final Function1<Object, Object> selector;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public i0_2(int id, Object selector, List<?> items) {
        this.id = id;
        this.selector = (Function1<Object, Object>) selector;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        if (id != 28) throw new IllegalStateException("i0_2 class id " + id);
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
