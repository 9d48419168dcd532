// Stands in for an R8-merged class (class id 2: androidx.compose.ui.graphics.vector.PathBuilder,
// class id 3: okhttp3.Headers.Builder); field a is the builder's list (path nodes / names and values).
package Q1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;
import okhttp3.Headers;

public class d_2 {
    public final PathBuilder path;
    public final Headers.Builder headers;
    public final List a;

    /**
     * Any id other than 3 builds a path. The builder that is not chosen stays null, so the path
     * calls below need an id other than 3.
     */
    public d_2(int classId) {
        if (classId == 3) {
            path = null;
            headers = new Headers.Builder();
            a = headers.getNamesAndValues$okhttp();
        } else {
            path = new PathBuilder();
            headers = null;
            a = path.getNodes();
        }
    }

    public final void i() { path.close(); }
    public final void q(float x, float y) { path.moveTo(x, y); }
    /** moveToRelative(0, dy) */
    public final void r(float dy) { path.moveToRelative(0f, dy); }
    public final void o(float x, float y) { path.lineTo(x, y); }
    public final void p(float dx, float dy) { path.lineToRelative(dx, dy); }
    public final void m(float x) { path.horizontalLineTo(x); }
    public final void n(float dx) { path.horizontalLineToRelative(dx); }
    public final void v(float y) { path.verticalLineTo(y); }
    public final void w(float dy) { path.verticalLineToRelative(dy); }
    public final void j(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void s(float x1, float y1, float x2, float y2) { path.reflectiveCurveTo(x1, y1, x2, y2); }
    public final void t(float dx1, float dy1, float dx2, float dy2) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
}
