// Stands in for kotlinx.serialization.json.JsonNullSerializer (R8 name; b is its descriptor).
package r5;

public final class x_2 {
    private x_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
