// Stands in for kotlinx.serialization.json.JsonObject (R8 name); get returns the stand-in of the member.
package r5;

import kotlinx.serialization.json.JsonObject;

public final class z_2 extends n_2 {
    z_2(JsonObject k) { super(k); }

    public n_2 get(Object key) { return of(((JsonObject) k).get(key)); }
}
