// compose-ui stringResource under an invented name.
package common;

import androidx.compose.runtime.Composer;

/**
 * Both lookups pass their arguments on unchanged.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return E5.l_2.Y(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return E5.l_2.Z(id, formatArgs, composer);
    }
}
