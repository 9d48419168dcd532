// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (R8 name; a is element, b the element names).
package o5;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    final ClassSerialDescriptorBuilder k;
    public final List<String> b;

    public a_2(String serialName) {
        this.k = new ClassSerialDescriptorBuilder(serialName);
        this.b = k.getElementNames$kotlinx_serialization_core();
    }

    /**
     * Passes no annotations and isOptional false; the real builder takes both as arguments.
     */
    public void a(String elementName, SerialDescriptor descriptor) {
        k.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
