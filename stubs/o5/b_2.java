// Stands in for kotlinx.serialization.descriptors.PolymorphicKind (R8 name): b SEALED.
package o5;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class b_2 {
    private b_2() {}

    public static final PolymorphicKind b = PolymorphicKind.SEALED.INSTANCE;
}
