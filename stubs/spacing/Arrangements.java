// Stands in for androidx.compose.foundation.layout.Arrangement under a readable name (spacedBy; calls w.h_2.g).
package spacing;

public final class Arrangements {
    public static w.e_2 spacedBy(float space) {
        return w.h_2.g(space);
    }
}
