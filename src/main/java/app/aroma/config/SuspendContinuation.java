/*
 * Holds the fields that State.run reads when called with this object; t stores the incoming
 * result, sets label's sign bit and calls run again.
 */
package app.aroma.config;

import java.util.ArrayList;

public final class SuspendContinuation extends A4.c_2 {
    public ArrayList L$0;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final State owner;

    public SuspendContinuation(final State owner, final A4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
