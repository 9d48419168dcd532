// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (another name of w.e_2);
// spaced = Arrangement.spacedBy.
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    static w.e_2 spaced(float space) {
        return w.h_2.g(space);
    }
}
