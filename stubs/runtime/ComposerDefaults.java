// Stands in for androidx.compose.runtime.Composer.Companion (invented name; see K.k_2): EMPTY = Empty.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = (EmptyMarker) K.k_2.a;

    private ComposerDefaults() {
    }
}
