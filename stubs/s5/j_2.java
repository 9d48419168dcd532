// Stands in for kotlinx.serialization.json.internal.JsonDecodingException (R8 name).
package s5;

public final class j_2 extends kotlinx.serialization.SerializationException {
    public j_2(String message) { super(message); }
}
