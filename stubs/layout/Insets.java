// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (another name of w.E_2).
package layout;

public final class Insets extends w.E_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
