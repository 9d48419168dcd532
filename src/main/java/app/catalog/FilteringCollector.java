package app.catalog;

/**
 * The browse flows' collector under its Java name: CatalogFlowCollector's modes (1 the latest
 * watch time per series, 2 the ids of the screen's type among the watch history rows).
 */
public final class FilteringCollector implements Y4.f {
    public final CatalogFlowCollector collector;

    public FilteringCollector(Y4.f downstream, VodBrowseViewModel holder, int mode) {
        this.collector = new CatalogFlowCollector(downstream, holder, mode);
    }

    @Override
    public final Object o(Object value, y4.c_2 continuation) {
        return this.collector.emit(value, continuation);
    }
}
