// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the scope a draw runs in).
package f0;

public final class b_2 {
    public final androidx.compose.ui.graphics.drawscope.DrawScope s;

    public b_2(androidx.compose.ui.graphics.drawscope.DrawScope s) {
        this.s = s;
    }
}
