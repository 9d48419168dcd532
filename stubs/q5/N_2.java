// Stands in for kotlinx.serialization.internal.NullableSerializer (R8 name).
package q5;

import kotlinx.serialization.KSerializer;

public final class N_2 extends m5.SerializerAdapter {
    public N_2(KSerializer serializer) { super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer)); }
}
