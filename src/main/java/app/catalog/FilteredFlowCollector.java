package app.catalog;

public final class FilteredFlowCollector implements Y4.e_2 {
    public final int mode;
    public final Y4.e_2 upstream;
    public final VodBrowseViewModel filterHolder;

    public FilteredFlowCollector(Y4.e_2 upstream, VodBrowseViewModel filterHolder, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.filterHolder = filterHolder;
    }

    @Override
    public final Object b(Y4.f collector, y4.c_2 continuation) {
        FilteringCollector filteringCollector;
        Object result;
        // Mode 0 wraps the collector as FilteringCollector variant 1; any other mode uses variant
        // 2, both sharing filterHolder.
        switch(this.mode) {
            case 0: {
                filteringCollector = new FilteringCollector(collector, this.filterHolder, 1);
                result = this.upstream.b(filteringCollector, continuation);
                // Only the suspend marker is returned as is; completion is reported as Unit.
                return result == z4.a_2.COROUTINE_SUSPENDED ? result : u4.y_2.a;
            }
            default: {
                filteringCollector = new FilteringCollector(collector, this.filterHolder, 2);
                result = this.upstream.b(filteringCollector, continuation);
                return result == z4.a_2.COROUTINE_SUSPENDED ? result : u4.y_2.a;
            }
        }
    }
}
