/*
 * Continuation for FilteredCollector that records the value it is resumed with, marks its label by
 * setting the sign bit, and re-enters collect passing null and itself.
 */
package app.data;

public final class EmitContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final FilteredCollector owner;

    public EmitContinuation(FilteredCollector filteredCollector, y4.c_2 continuation) {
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
