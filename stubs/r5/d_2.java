// Stands in for kotlinx.serialization.json.Json (R8 name: a configuration, b serializersModule, d Json.Default,
// a(string, deserializer) decodeFromString), wrapping the real Json; decoded elements come back as r5 stand-ins.
package r5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class d_2 {
    public static final d_2 d = new d_2(Json.Default);

    public final k_2 a;
    public final SerializersModule b;
    public final Json json;

    d_2(Json json) {
        JsonConfiguration c = json.getConfiguration();
        this.json = json;
        this.a = new k_2(c.getIgnoreUnknownKeys(), c.isLenient(), c.getEncodeDefaults(), c.getPrettyPrintIndent(),
                c.getCoerceInputValues(), c.getExplicitNulls(), c.getUseAlternativeNames());
        this.b = json.getSerializersModule();
    }

    public Object a(String string, DeserializationStrategy deserializer) {
        Object value = json.decodeFromString(deserializer, string);
        return value instanceof JsonElement ? n_2.of((JsonElement) value) : value;
    }
}
