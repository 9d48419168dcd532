// tv-material3 LocalColorScheme (a): the app theme provides it; without one it holds the default dark scheme.
package e3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class D_2 {
    public static final K.W0_2 a = new K.W0_2(() -> Tv.getDefaultColors());

    /** LocalColorScheme provides scheme. */
    @SuppressWarnings("unchecked")
    public static ProvidedValue<?> provides(B_2 scheme) {
        return ((ProvidableCompositionLocal<Object>) (Object) a).provides(scheme);
    }
}
