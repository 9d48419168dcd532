// Invented holder of RoundedCornerShape(dp); C.f does the work.
package shape;

public final class Corners {
    private Corners() {}

    public static RoundedShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
