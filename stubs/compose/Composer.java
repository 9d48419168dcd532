// Stands in for androidx.compose.runtime.Composer (invented name; K.o_2 does the work). The wrapper K.o_2.of makes is one of these, so it is every composer name at once.
package compose;

public class Composer extends runtime.ComposerCore {
    /** Only K.o_2.of makes one: one wrapper per real composer. */
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }
}
