// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer (R8 name; b is its descriptor).
package r5;

public final class E_2 {
    private E_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
