// Stands in for androidx.compose.runtime.Composer.Companion (R8 name): a = Empty, the marker of an empty slot as the wrapper K.o_2 reports it.
package K;

public final class k_2 {
    public static final T_2 a = new Marker();

    private static final class Marker implements runtime.Empty, runtime.EmptyMarker, app.runtime.Empty {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
