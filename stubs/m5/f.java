// Stands in for kotlinx.serialization.SerializationException and its UnknownFieldException(index) (R8 name).
package m5;

public final class f extends kotlinx.serialization.SerializationException {
    public f(String message) { super(message); }

    public f(int index) { super("An unknown field for index " + index); }
}
