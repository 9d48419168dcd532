// Stands in for kotlinx.serialization.encoding.CompositeDecoder (R8 name; each member notes the real one), wrapping the real decoder k.
package p5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Passes each call unchanged to the real CompositeDecoder k; unlike the library's
 * CompositeDecoder, it is a final class rather than an interface.
 */
public final class a_2 {
    public final CompositeDecoder k;

    public a_2(CompositeDecoder k) { this.k = k; }

    /** endStructure. */
    public void a(SerialDescriptor d) { k.endStructure(d); }

    /** decodeStringElement. */
    public String f(SerialDescriptor d, int i) { return k.decodeStringElement(d, i); }

    /** decodeBooleanElement. */
    public boolean j(SerialDescriptor d, int i) { return k.decodeBooleanElement(d, i); }

    /** decodeIntElement. */
    public int m(SerialDescriptor d, int i) { return k.decodeIntElement(d, i); }

    /** decodeLongElement. */
    public long n(SerialDescriptor d, int i) { return k.decodeLongElement(d, i); }

    /** decodeNullableSerializableElement. */
    public Object o(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return k.decodeNullableSerializableElement(d, i, s, previous);
    }

    /** decodeElementIndex. */
    public int q(SerialDescriptor d) { return k.decodeElementIndex(d); }

    /** decodeSerializableElement. */
    public Object u(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) {
        return k.decodeSerializableElement(d, i, s, previous);
    }
}
