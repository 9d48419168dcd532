package K5;

import app.search.SearchViewModel;

/**
 * The app's R8 lambda group K5.f (no-argument app lambdas built with a class id). Id 11: the search
 * keyboard's space key. Id 12: the browse grid's remembered filter hash, a state holding the current
 * filter's hashCode. Id 20: the image loader's call factory.
 */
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
            case 11:
                ((SearchViewModel) this.captured).appendSearchText(" ");
                return u4.y_2.a;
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
