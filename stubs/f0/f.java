// Stands in for androidx.compose.ui.graphics.drawscope.Fill (b = the instance).
package f0;

public final class f {
    public static final androidx.compose.ui.graphics.drawscope.Fill b = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
