// Stands in for kotlinx.serialization.internal.InlineClassDescriptor (R8 name).
package q5;

public final class A_2 extends o5.DescriptorAdapter {
    public A_2(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { super(descriptor); }
}
