// Stands in for R8 outlines under the name the settings sections use: the layout node's compound key hash write
// (Z0.a_2.L) and a string concatenation (A.s_2.s).
package app.layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Z0.a_2.L(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return A.s_2.s(first, second);
    }
}
