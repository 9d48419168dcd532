// Invented name for androidx.compose.foundation.shape.RoundedCornerShape (same as C.e_2).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedShape extends C.e_2 {
    public RoundedShape(RoundedCornerShape real) {
        super(real);
    }
}
