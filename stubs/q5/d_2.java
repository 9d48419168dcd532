// Stands in for kotlinx.serialization.internal.ArrayListSerializer (R8 name).
package q5;

import kotlinx.serialization.KSerializer;

public final class d_2 extends m5.SerializerAdapter {
    public d_2(KSerializer element) { super(new kotlinx.serialization.internal.ArrayListSerializer(element)); }
}
