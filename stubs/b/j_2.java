// Stands in for the R8 name b.j_2 = androidx.activity.result.ActivityResultRegistry; registers on the real registry.
package b;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class j_2 {
    public final ActivityResultRegistry registry;

    public j_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /**
     * Only the register without a LifecycleOwner; the real registry offers both.
     */
    public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return registry.register(key, contract, callback);
    }
}
