// tv-material3 ColorScheme, carried as the material3 scheme the app theme sets; f() is primary.
package e3;

import androidx.compose.material3.ColorScheme;

public final class B_2 {
    public final ColorScheme scheme;
    public final long primary;

    public B_2(ColorScheme scheme, long primary) {
        this.scheme = scheme;
        this.primary = primary;
    }

    public long f() {
        return primary;
    }
}
