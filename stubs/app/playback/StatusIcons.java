// Stands in for the R8 outline A.s_2.r under an invented name: a string resource read inside its own group.
package app.playback;

import androidx.compose.runtime.Composer;

public final class StatusIcons {
    private StatusIcons() {
    }

    public static String resourceIcon(Composer group, int key, int id, Composer composer, boolean node) {
        return A.s_2.r(group, key, id, composer, node);
    }
}
