// Stands in for androidx.compose.ui.graphics.vector.VectorKt (R8 name; a = DefaultFillType, PathFillType.NonZero).
package j0;

public final class B_2 {
    private B_2() {}

    public static final int a = 0;
}
