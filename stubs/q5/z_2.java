// Stands in for kotlinx.serialization.internal.GeneratedSerializer (R8 name; b is childSerializers).
package q5;

import kotlinx.serialization.KSerializer;

public interface z_2 extends m5.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    m5.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() { return b(); }

    @Override
    default KSerializer<?>[] typeParametersSerializers() { return new KSerializer<?>[0]; }
}
