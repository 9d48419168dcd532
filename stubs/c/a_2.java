// Stands in for the R8 name c.a_2 = activity-compose ActivityResultLauncherHolder.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public final class a_2 {
    public ActivityResultLauncher<Object> launcher;

    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input, options);
    }
}
