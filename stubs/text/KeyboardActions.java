// Invented name for androidx.compose.foundation.text.KeyboardActions (same as D.i0_2).
package text;

import kotlin.jvm.functions.Function1;

public class KeyboardActions extends D.i0_2 {
    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        super(onDone, onGo, onNext, mask);
    }
}
