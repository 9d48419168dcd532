// Stands in for kotlinx.serialization.json.JsonPrimitive (R8 name; a is content).
package r5;

import kotlinx.serialization.json.JsonPrimitive;

public class D_2 extends n_2 {
    D_2(JsonPrimitive k) { super(k); }

    public String a() { return ((JsonPrimitive) k).getContent(); }
}
