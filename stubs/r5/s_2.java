// Stands in for kotlinx.serialization.json.JsonImpl (R8 name): a Json built from a configuration and a module.
package r5;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class s_2 extends d_2 {
    public s_2(k_2 c, SerializersModule module) {
        super(JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(c.a);
            b.setLenient(c.b);
            b.setEncodeDefaults(c.c);
            b.setCoerceInputValues(c.e);
            b.setExplicitNulls(c.f);
            b.setUseAlternativeNames(c.g);
            b.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
