// Stands in for kotlinx.serialization.json.internal.StreamingJsonEncoder, used as Encoder and CompositeEncoder (R8 name; each member notes the real one), wrapping the real encoder k.
package s5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class z_2 {
    public final Encoder k;

    public z_2(Encoder k) { this.k = k; }

    private CompositeEncoder composite() { return (CompositeEncoder) k; }

    /** beginStructure. */
    public z_2 a(SerialDescriptor d) { return new z_2((Encoder) k.beginStructure(d)); }

    /** encodeBooleanElement. */
    public void c(SerialDescriptor d, int i, boolean v) { composite().encodeBooleanElement(d, i, v); }

    /** encodeIntElement; R8 moved the descriptor last. */
    public void l(int i, int v, SerialDescriptor d) { composite().encodeIntElement(d, i, v); }

    /** encodeLongElement. */
    public void n(SerialDescriptor d, int i, long v) { composite().encodeLongElement(d, i, v); }

    /** encodeNullableSerializableElement. */
    public void p(SerialDescriptor d, int i, SerializationStrategy s, Object v) { composite().encodeNullableSerializableElement(d, i, s, v); }

    /** encodeSerializableElement. */
    public void q(SerialDescriptor d, int i, SerializationStrategy s, Object v) { composite().encodeSerializableElement(d, i, s, v); }

    /** encodeStringElement. */
    public void u(SerialDescriptor d, int i, String v) { composite().encodeStringElement(d, i, v); }

    /** endStructure. */
    public void v(SerialDescriptor d) { composite().endStructure(d); }

    /** shouldEncodeElementDefault; the JSON encoder answers the same for every index, so R8 dropped it. */
    public boolean w(SerialDescriptor d) { return composite().shouldEncodeElementDefault(d, 0); }
}
