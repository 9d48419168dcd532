// Invented holder of a material icon getter (buttonIcon = Icons.Filled.Refresh).
package icons;

import androidx.compose.material.icons.Icons.Filled;
import androidx.compose.material.icons.filled.RefreshKt;

public final class IconVectors {
    private IconVectors() {}

    public static <T extends j0.e_2> T buttonIcon() {
        return (T) j0.e_2.of(RefreshKt.getRefresh(Filled.INSTANCE));
    }
}
