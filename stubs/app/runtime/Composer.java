// Stands in for androidx.compose.runtime.Composer (invented name; K.o_2 does the work). The last link of the chain: the wrapper K.o_2.of makes is one of these.
package app.runtime;

public class Composer extends compose.Composer {
    /** Only K.o_2.of makes one: one wrapper per real composer. */
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }
}
