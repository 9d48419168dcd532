// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as an unreachable branch of
// app/board/DispatchLambda2 uses it (reset before drawing).
package nodes;

public interface ContentScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    void reset();
}
