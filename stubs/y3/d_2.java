// Stands in for the R8 name y3.d_2 = coil3.size.Precision.
package y3;

import coil3.size.Precision;

public final class d_2 {
    private d_2() {}

    public static final Precision INEXACT = Precision.INEXACT;
}
