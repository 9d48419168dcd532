/*
 * Flow wrapper that, when collected, subscribes to the source with a FilteredCollector built from
 * the downstream collector, the id list, the enabled flag and the excluded list. The variant
 * chosen at construction is passed on as the collector's mode.
 */
package app.data;

import java.util.List;

public final class FilteredFlow implements Y4.e_2 {
    public final List ids;
    public final boolean enabled;
    public final List excluded;
    public final int variant;
    public final O2.o_2 source;

    public FilteredFlow(O2.o_2 source, List ids, boolean enabled, List excluded, int type) {
        this.variant = type;
        this.source = source;
        this.ids = ids;
        this.enabled = enabled;
        this.excluded = excluded;
    }

    @Override
    public final Object b(Y4.f flowCollector, y4.c_2 continuation) {
        // The branches differ only in mode; any variant besides 0 and 1 maps to mode 2.
        switch (this.variant) {
            case 0:
                Object collect = this.source.b(new FilteredCollector(flowCollector, this.ids, this.enabled, this.excluded, 0), continuation);
                // Returning the marker lets the caller suspend; once the source finishes, its
                // result is replaced by u4.y_2.a.
                return collect == z4.a_2.COROUTINE_SUSPENDED ? collect : u4.y_2.a;
            case 1:
                Object collect2 = this.source.b(new FilteredCollector(flowCollector, this.ids, this.enabled, this.excluded, 1), continuation);
                return collect2 == z4.a_2.COROUTINE_SUSPENDED ? collect2 : u4.y_2.a;
            default:
                Object collect3 = this.source.b(new FilteredCollector(flowCollector, this.ids, this.enabled, this.excluded, 2), continuation);
                return collect3 == z4.a_2.COROUTINE_SUSPENDED ? collect3 : u4.y_2.a;
        }
    }
}
