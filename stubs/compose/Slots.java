// Stands in for androidx.compose.runtime.Composer.Companion (invented name; see K.k_2): EMPTY = Empty.
package compose;

public final class Slots {
    public static final K.T_2 EMPTY = K.k_2.a;

    private Slots() {
    }
}
