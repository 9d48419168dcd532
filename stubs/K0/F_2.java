// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion (R8 name; k = None).
package K0;

import androidx.compose.ui.text.input.VisualTransformation;

public final class F_2 {
    private F_2() {}

    public static final G_2 k = VisualTransformation.Companion.getNone()::filter;
}
