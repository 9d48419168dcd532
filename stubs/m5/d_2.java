// Stands in for kotlinx.serialization.internal.AbstractPolymorphicSerializer as R8 kept it: a serializer with a descriptor.
package m5;

public interface d_2 extends a_2 {
}
