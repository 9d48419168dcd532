// Stands in for androidx.compose.animation.core.Easing (R8 name).
package K0;

import androidx.compose.animation.core.Easing;

public interface E_2 extends Easing {
}
