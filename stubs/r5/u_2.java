// Stands in for kotlinx.serialization.json.JsonLiteralSerializer (R8 name; b is its descriptor, a primitive string named JsonLiteral).
package r5;

public final class u_2 {
    private u_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt
            .PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
