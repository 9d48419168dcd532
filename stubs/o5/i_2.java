// Stands in for kotlinx.serialization.descriptors.StructureKind (R8 name): b CLASS, e OBJECT.
package o5;

import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    private i_2() {}

    public static final StructureKind b = StructureKind.CLASS.INSTANCE;
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;
}
