// Stands in for kotlinx.serialization.json.JsonElementKt (R8 name): a the unquoted-literal descriptor, c the long value.
package r5;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    private o_2() {}

    public static final q5.A_2 a = new q5.A_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    /** The content as a long; content that is no number throws s5.j_2. */
    public static long c(D_2 primitive) {
        try {
            return JsonElementKt.getLong((JsonPrimitive) primitive.k);
        } catch (NumberFormatException e) {
            throw new s5.j_2(e.getMessage());
        }
    }
}
