// compose-ui stringResource under an invented name, and the catalogue's action icon.
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppResources {
    private AppResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return E5.l_2.Y(id, composer);
    }

    /** The retry action's icon. */
    public static ImageVector actionIcon() {
        return RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
    }
}
