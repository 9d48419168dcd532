// Stands in for kotlinx.serialization.json.JsonObjectSerializer (R8 name; b is its descriptor).
package r5;

public final class B_2 {
    private B_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
