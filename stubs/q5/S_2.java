// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 name; l is addElement, e the element names).
package q5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Subclasses the real descriptor; l also copies each name into e.
 */
public class S_2 extends PluginGeneratedSerialDescriptor implements o5.e_2 {
    public final String[] e;
    private int added;

    public S_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
