// Stands in for the R8 name H2.B_2 = androidx.paging.HintReceiver (i = accessHint).
package H2;

import androidx.paging.HintReceiver;
import androidx.paging.ViewportHint;

public interface B_2 extends HintReceiver {
    void i(l1_2 hint);

    @Override
    default void accessHint(ViewportHint viewportHint) {
        i(new l1_2(viewportHint));
    }
}
