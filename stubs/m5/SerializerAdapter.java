// A real KSerializer seen through the minified KSerializer type m5.a_2.
package m5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SerializerAdapter implements a_2 {
    public final KSerializer serializer;

    public SerializerAdapter(KSerializer serializer) { this.serializer = serializer; }

    @Override public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }

    @Override public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }

    @Override public Object a(p5.b_2 decoder) { return serializer.deserialize(decoder.k); }

    @Override public void c(s5.z_2 encoder, Object value) { serializer.serialize(encoder.k, value); }

    @Override public o5.e_2 d() { return o5.DescriptorAdapter.of(serializer.getDescriptor()); }
}
