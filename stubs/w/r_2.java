// Stands in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import s0.H_2;

public final class r_2 {
    public static H_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new H_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, K.o_2.unwrap(composer), changed));
    }
}
