// Stands in for the R8 name c.j_2 = activity-compose ManagedActivityResultLauncher (Y = launch).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class j_2 extends ActivityResultLauncher<Object> {
    private final a_2 holder;

    public j_2(a_2 holder) {
        this.holder = holder;
    }

    public void Y(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // Asks the holder's launcher; the library returns the contract it remembered itself.
        return holder.launcher.getContract();
    }
}
