// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the scope a draw runs in; l = its draw context).
package f0;

public final class b_2 {
    public final androidx.compose.ui.graphics.drawscope.DrawScope s;
    /** Its draw context. */
    public final DrawContextAdapter l;

    public b_2(androidx.compose.ui.graphics.drawscope.DrawScope s) {
        this.s = s;
        this.l = new DrawContextAdapter(s.getDrawContext());
    }
}
