// Stands in for kotlinx.serialization.encoding.Decoder (R8 name; z is beginStructure), wrapping the real decoder k.
package p5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder k;

    public b_2(Decoder k) { this.k = k; }

    public a_2 z(SerialDescriptor descriptor) { return new a_2(k.beginStructure(descriptor)); }
}
