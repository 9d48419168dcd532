// Stands in for the R8 name u1.a_2 = androidx.lifecycle.compose LocalLifecycleOwner holder (a = the local).
package u1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class a_2 {
    private a_2() {}

    public static final K.z_2 a = (K.z_2) (Object) LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
