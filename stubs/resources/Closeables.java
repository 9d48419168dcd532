// compose-ui stringResource(id, formatArgs) under an invented name.
package resources;

import androidx.compose.runtime.Composer;

public final class Closeables {
    private Closeables() {
    }

    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return E5.l_2.Z(id, formatArgs, composer);
    }
}
