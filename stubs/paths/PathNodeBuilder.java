// Invented name for androidx.compose.ui.graphics.vector.PathBuilder (same as Q1.d_2 with class id 2).
package paths;

import java.util.List;

public class PathNodeBuilder extends Q1.d_2 {
    public final List nodes = a;

    public PathNodeBuilder(int classId) {
        super(classId);
    }

    /**
     * Each method here returns void, while PathBuilder's return the builder for chaining.
     */
    public final void moveTo(float x, float y) { q(x, y); }
    public final void lineTo(float x, float y) { o(x, y); }
    public final void lineToRelative(float dx, float dy) { p(dx, dy); }
    public final void horizontalLineToRelative(float dx) { n(dx); }
    public final void verticalLineToRelative(float dy) { w(dy); }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { j(x1, y1, x2, y2, x3, y3); }
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { k(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void close() { i(); }
}
