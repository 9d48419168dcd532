// Stands in for androidx.compose.runtime.Composer (invented name; K.o_2 does the work).
package compose;

public class Composer extends runtime.ComposerCore {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }
}
