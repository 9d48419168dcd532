// Stands in for the R8 name u1.a_2 = androidx.lifecycle.compose LocalLifecycleOwner holder (a = the local).
package u1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class a_2 {
    private a_2() {}

    private static final Object LOCAL = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    /** The real LocalLifecycleOwner when K.z_2 can hold it (the files only read this field). */
    public static final K.z_2 a = LOCAL instanceof K.z_2 ? (K.z_2) LOCAL : null;
}
