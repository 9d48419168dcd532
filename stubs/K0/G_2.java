// Stands in for androidx.compose.ui.text.input.VisualTransformation (R8 name).
package K0;

import androidx.compose.ui.text.input.VisualTransformation;

public interface G_2 extends VisualTransformation {
}
