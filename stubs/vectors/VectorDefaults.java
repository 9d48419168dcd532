// Invented name for androidx.compose.ui.graphics.vector.VectorKt (same as j0.B_2; fillType = DefaultFillType).
package vectors;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int fillType = j0.B_2.a;
}
