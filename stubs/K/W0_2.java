// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name; the real class is final): a static composition local.
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class W0_2<T> extends ProvidableCompositionLocal<T> {
    public W0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
