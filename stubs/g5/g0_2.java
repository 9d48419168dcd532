// Stands in for the R8 name g5.g0_2 = okio.Timeout (NONE = no timeout).
package g5;

import okio.Timeout;

public final class g0_2 {
    private g0_2() {}

    public static final Timeout NONE = Timeout.NONE;
}
