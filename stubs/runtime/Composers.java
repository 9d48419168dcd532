// Stands in for androidx.compose.runtime.Composer.Companion (invented name; see K.k_2): empty = Empty.
package runtime;

public final class Composers {
    public static final EmptyMarker empty = (EmptyMarker) K.k_2.a;

    private Composers() {
    }
}
