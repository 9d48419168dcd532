/*
 * On resumption, saves the incoming value, ORs Integer.MIN_VALUE into the label and resumes the
 * owning FilteredCollector by calling collect with null and this continuation.
 */
package app.data;

public final class FilterFlowContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final FilteredCollector owner;

    public FilterFlowContinuation(FilteredCollector filteredCollector, y4.c_2 continuation) {
        super(continuation);
        this.owner = filteredCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
