// Stands in for the loaded-image content call (R8 name; c = content(scope)).
package r;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {}

    public static void c(e_2 scope, Function0 onClick, D.m_2 content, Composer composer, int changed) {
        content.invoke(scope, composer, 0);
    }
}
