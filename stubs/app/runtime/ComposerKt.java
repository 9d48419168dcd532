// Stands in for androidx.compose.runtime.Composer.Companion (invented name; see K.k_2): EMPTY = Empty.
package app.runtime;

public final class ComposerKt {
    public static final Empty EMPTY = (Empty) K.k_2.a;

    private ComposerKt() {
    }
}
