// Invented holder of material icon getters (bookmark = Icons.Filled.Favorite, selectedIcon = Icons.Filled.Check).
package icons;

import androidx.compose.material.icons.Icons.Filled;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.FavoriteKt;

public final class Icons {
    private Icons() {}

    public static vector.IconRef bookmark() {
        return (vector.IconRef) j0.e_2.of(FavoriteKt.getFavorite(Filled.INSTANCE));
    }

    public static <T extends j0.e_2> T selectedIcon() {
        return (T) j0.e_2.of(CheckKt.getCheck(Filled.INSTANCE));
    }
}
