// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (n LocalLayoutDirection,
// p LocalSoftwareKeyboardController, i LocalFocusManager).
package v0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class n0_2 {
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection(),
            p = CompositionLocalsKt.getLocalSoftwareKeyboardController(), i = CompositionLocalsKt.getLocalFocusManager();
}
