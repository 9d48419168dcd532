// Stands in for kotlinx.serialization.internal.EnumDescriptor (R8 name), a PluginGeneratedSerialDescriptor of enum entries.
package q5;

public final class u_2 extends S_2 {
    public u_2(String serialName, int elementsCount) { super(serialName, null, elementsCount); }
}
