package app.catalog;

/**
 * A flow of the watch history rows through FilteringCollector: mode 0 gives the latest watch time
 * per series, mode 1 the ids of the screen's type.
 */
public final class FilteredFlowCollector implements Y4.e_2 {
    public final int mode;
    public final Y4.e_2 upstream;
    public final VodBrowseViewModel holder;

    public FilteredFlowCollector(Y4.e_2 upstream, VodBrowseViewModel holder, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.holder = holder;
    }

    @Override
    public final Object b(Y4.f collector, y4.c_2 continuation) {
        Object result = this.upstream.b(new FilteringCollector(collector, this.holder, this.mode + 1), continuation);
        return result == z4.a_2.COROUTINE_SUSPENDED ? result : u4.y_2.a;
    }
}
