// Stands in for the R8 name w1.e_2 = androidx.media3.common.C (a = UUID_NIL).
package w1;

import androidx.media3.common.C;
import java.util.UUID;

public final class e_2 {
    private e_2() {}

    public static final UUID a = C.UUID_NIL;
}
