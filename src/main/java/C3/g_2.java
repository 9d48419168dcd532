package C3;

import app.catalog.VodBrowseViewModel;
import app.catalog.VodFilter;

/**
 * One-argument lambdas built with a class id. 18: a multi-view tile's focus, remembered in focused;
 * a focused tile becomes the one heard. 22: a year picked in the browse screen's year dialog.
 */
public final class g_2 implements J4.c_2 {
    private final int classId;
    private final Object first;
    private final Object second;

    public g_2(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object value) {
        if (classId == 22) {
            // The filter keeps everything but its year (mask 23), then the dialog closes.
            Y4.g0_2 filter = ((VodBrowseViewModel) first).filterState;
            filter.k(null, VodFilter.copyWith((VodFilter) filter.getValue(), null, null, null, (Integer) value, null, 23));
            ((K.Y_2) second).setValue(Boolean.FALSE);
            return u4.y_2.a;
        }
        boolean isFocused = ((b0.y_2) value).isFocused();
        ((K.Y_2) second).setValue(isFocused);
        if (isFocused) {
            ((J4.a_2) first).b();
        }
        return u4.y_2.a;
    }
}
