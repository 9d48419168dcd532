// Stands in for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import s0.H_2;

public final class I {
    public static H_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new H_2(RowKt.rowMeasurePolicy(arrangement, alignment, K.o_2.unwrap(composer), changed));
    }
}
