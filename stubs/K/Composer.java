// Stands in for androidx.compose.runtime.Composer (invented name; K.o_2 does the work).
package K;

public class Composer extends ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
