// Invented holder of RoundedCornerShape(dp); C.f does the work.
package shape;

public final class Shapes {
    private Shapes() {}

    public static RoundedShape rounded(float size) {
        return new RoundedShape(C.f.a(size).real);
    }
}
