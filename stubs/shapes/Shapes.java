// Invented holder of rounded shapes (RoundedCornerShape(dp), CircleShape); C.f does the work.
package shapes;

public final class Shapes {
    private Shapes() {}

    public static final RoundedShape circle = new RoundedShape(C.f.a.real);
    public static final RoundedShape DEFAULT = circle;

    public static RoundedShape rounded(float size) {
        return new RoundedShape(C.f.a(size).real);
    }
}
