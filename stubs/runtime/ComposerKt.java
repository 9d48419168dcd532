// Stands in for androidx.compose.runtime.Composer.Companion (invented name; see K.k_2): Empty.
package runtime;

public final class ComposerKt {
    public static final Empty EmptyMarker = (Empty) K.k_2.a;
    public static final Empty EMPTY = EmptyMarker;

    private ComposerKt() {
    }
}
