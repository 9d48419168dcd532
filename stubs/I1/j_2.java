// Stands in for the R8 name I1.j_2 = media3 MergingMediaPeriod's parts the merged handler reads: A callback
// (b = prepared, f = continue loading), B children pending preparation, C track groups, D child periods.
package I1;

import java.util.List;

public final class j_2 {
    public Callback A;
    public int B;
    public O1.j0_2 C;
    public List<Period> D;

    public interface Callback {
        void b(j_2 period);

        void f(j_2 period);
    }

    /** A child period: w() checks it is prepared, S its track groups. */
    public static class Period {
        public O1.j0_2 S;

        public void w() {
            if (S == null) throw new IllegalStateException("period not prepared");
        }
    }
}
