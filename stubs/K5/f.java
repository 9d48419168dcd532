// Stands in for the R8 lambda group K5.f (no-argument app lambdas built with a class id). Id 12: the browse grid's
// remembered filter hash, a state holding the current filter's hashCode.
package K5;

public final class f implements J4.a_2 {
    public final int $r8$classId;
    public final Object captured;

    public f(int classId, Object captured) {
        this.$r8$classId = classId;
        this.captured = captured;
    }

    @Override
    public Object b() {
        switch (this.$r8$classId) {
            case 12:
                return K.b_2.s(((androidx.compose.runtime.State) this.captured).getValue().hashCode());
            case 20:
                // The image loader's call factory: the client the captured provider gives.
                return ((kotlin.jvm.functions.Function0) this.captured).invoke();
            default:
                throw new IllegalStateException("K5.f class id " + this.$r8$classId);
        }
    }
}
