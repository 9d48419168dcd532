/*
 * Delivers one stored int to a target picked by $r8$classId: cases 0 and 1 both box it and write
 * it into the ItemViewModel's pageFlow with k(null, value), and any other id passes it to a J4.c_2
 * through a. The constructor takes the value first and the id second.
 */
package app.catalog;

import Y4.g0_2;

public final class IntSetterAction implements J4.a_2 {
    public final int $r8$classId;
    public final Object this$0;
    public final int value;

    public IntSetterAction(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.this$0 = obj;
        this.value = i;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                Integer numValueOf = Integer.valueOf(this.value);
                // this$0 must be an ItemViewModel in cases 0 and 1, or the cast throws
                // ClassCastException.
                g0_2 pageFlow = ((ItemViewModel) this.this$0).pageFlow;
                pageFlow.getClass();
                pageFlow.k(null, numValueOf);
                return u4.y_2.a;
            case 1:
                Integer numValueOf2 = Integer.valueOf(this.value);
                g0_2 pageFlow2 = ((ItemViewModel) this.this$0).pageFlow;
                pageFlow2.getClass();
                pageFlow2.k(null, numValueOf2);
                return u4.y_2.a;
            default:
                ((J4.c_2) this.this$0).a(this.value);
                return u4.y_2.a;
        }
    }
}
