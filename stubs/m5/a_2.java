// Stands in for kotlinx.serialization.KSerializer (R8 name: a deserialize, c serialize, d descriptor). Implement
// either form of each member.
package m5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    default Object a(p5.b_2 decoder) { return deserialize(decoder.k); }

    default void c(s5.z_2 encoder, Object value) { serialize(encoder.k, value); }

    default o5.e_2 d() { return o5.DescriptorAdapter.of(getDescriptor()); }

    @Override
    default Object deserialize(Decoder decoder) { return a(new p5.b_2(decoder)); }

    @Override
    default void serialize(Encoder encoder, Object value) { c(new s5.z_2(encoder), value); }

    @Override
    default SerialDescriptor getDescriptor() { return d(); }
}
