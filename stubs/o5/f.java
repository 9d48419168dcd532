// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8 name), the descriptor buildSerialDescriptor makes.
package o5;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class f extends DescriptorAdapter {
    public f(String serialName, SerialKind kind, int elementsCount, List typeParameters, a_2 builder) {
        super(new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.k));
    }
}
