// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name): the current CompositionLocalMap, wrapped.
package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class k0_2 implements runtime.LocalMap, runtime.LocalsMap, runtime.CompositionLocalMap, runtime.ScopeUpdate {
    public final CompositionLocalMap real;

    k0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    /**
     * Lets a value bound for real Compose be the real map rather than this wrapper.
     */
    public static Object unwrap(Object value) {
        return value instanceof k0_2 ? ((k0_2) value).real : value;
    }
}
