// Stands in for kotlinx.serialization.internal.GeneratedSerializer (R8 name; b is childSerializers). Implement either.
package q5;

import kotlinx.serialization.KSerializer;

public interface z_2 extends m5.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    default m5.a_2[] b() {
        KSerializer<?>[] real = childSerializers();
        m5.a_2[] out = new m5.a_2[real.length];
        for (int i = 0; i < real.length; i++) out[i] = real[i] instanceof m5.a_2 ? (m5.a_2) real[i] : new m5.SerializerAdapter(real[i]);
        return out;
    }

    /**
     * Abstract in the library; here it returns b(), which calls it.
     */
    @Override
    default KSerializer<?>[] childSerializers() { return b(); }

    @Override
    default KSerializer<?>[] typeParametersSerializers() { return new KSerializer<?>[0]; }
}
