// Stands in for the R8 lambda group C3.g_2 (one-argument app lambdas, built with a class id; ActionRouter holds the
// same group under the project's name). Id 22: a year picked in the browse screen's year dialog.
package C3;

import app.catalog.VodBrowseViewModel;
import app.catalog.VodFilter;

public final class g_2 implements J4.c_2 {
    public final int $r8$classId;
    public final Object first;
    public final Object second;

    public g_2(int classId, Object first, Object second) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object value) {
        switch (this.$r8$classId) {
            case 22: {
                // The filter keeps everything but its year (mask 23), then the dialog closes.
                Y4.g0_2 filter = ((VodBrowseViewModel) this.first).filterState;
                filter.k(null, VodFilter.copyWith((VodFilter) filter.getValue(), null, null, null, (Integer) value, null, 23));
                ((K.Y_2) this.second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("C3.g_2 class id " + this.$r8$classId);
        }
    }
}
