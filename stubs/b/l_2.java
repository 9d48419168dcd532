// Stands in for the R8 name b.l_2 = androidx.activity.ComponentActivity as a registry owner (r = its registry).
package b;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

public final class l_2 implements e.e_2 {
    public final j_2 r;
    private final ActivityResultRegistryOwner owner;

    public l_2(ActivityResultRegistryOwner owner) {
        this.owner = owner;
        this.r = new j_2(owner.getActivityResultRegistry());
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return owner.getActivityResultRegistry();
    }
}
