/*
 * Stores the resumed value of a suspended FilteredCollector.collect call, sets the label's sign
 * bit and calls collect again with itself and a null first argument.
 */
package app.data;

public final class CollectContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final FilteredCollector owner;

    public CollectContinuation(FilteredCollector filteredCollector, y4.c_2 continuation) {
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
