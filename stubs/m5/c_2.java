// Stands in for the sealed-class descriptor builder lambda of kotlinx.serialization.SealedClassSerializer (R8 name; the int is R8's merge id).
package m5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;

public final class c_2 implements J4.c_2 {
    private final d_2 serializer;

    public c_2(d_2 serializer, int classId) { this.serializer = serializer; }

    /** element("type", String) and element("value", the contextual Sealed<name> descriptor). */
    @Override
    public Object a(Object builder) {
        o5.a_2 b = (o5.a_2) builder;
        b.a("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
        b.a("value", SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Sealed<" + serializer.getDescriptor().getSerialName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], x -> u4.y_2.a));
        return u4.y_2.a;
    }
}
