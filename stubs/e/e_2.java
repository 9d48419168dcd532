// Stands in for the R8 name e.e_2 = androidx.activity.result.ActivityResultRegistryOwner.
package e;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface e_2 extends ActivityResultRegistryOwner {
}
