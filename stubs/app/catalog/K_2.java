// Stands in for the R8 outline app.catalog.K_2 = kotlinx.serialization.builtins.BuiltinSerializersKt (w = nullable).
package app.catalog;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class K_2 {
    private K_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static m5.a_2 w(kotlinx.serialization.KSerializer serializer) {
        return new m5.SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }
}
