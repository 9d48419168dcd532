// Stands in for kotlinx.serialization.json.JsonElement (R8 name), wrapping the real element k; of() picks the matching stand-in.
package r5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class n_2 {
    public final JsonElement k;

    n_2(JsonElement k) { this.k = k; }

    public static n_2 of(JsonElement e) {
        if (e == null) return null;
        if (e instanceof JsonObject) return new z_2((JsonObject) e);
        if (e instanceof JsonNull) return new w_2();
        if (e instanceof JsonPrimitive) return new D_2((JsonPrimitive) e);
        // A JsonArray gets the plain wrapper, without the List methods of the library's JsonArray.
        return new n_2(e);
    }

    @Override public boolean equals(Object o) { return o instanceof n_2 && k.equals(((n_2) o).k); }

    @Override public int hashCode() { return k.hashCode(); }

    @Override public String toString() { return k.toString(); }
}
