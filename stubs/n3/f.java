// Stands in for the R8 name n3.f = coil3 disk cache source metadata (type only).
package n3;

public final class f {
    private f() {}
}
