// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name).
package u;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface i_2 extends MutableInteractionSource {
}
