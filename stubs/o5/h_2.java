// Stands in for kotlinx.serialization.descriptors.SerialKind (R8 name): b ENUM.
package o5;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    private h_2() {}

    public static final SerialKind b = SerialKind.ENUM.INSTANCE;
}
