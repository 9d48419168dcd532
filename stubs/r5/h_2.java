// Stands in for kotlinx.serialization.json.JsonArraySerializer (R8 name; b is its descriptor).
package r5;

public final class h_2 {
    private h_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
