// Stands in for androidx.compose.runtime.ComposerImpl (invented name; K.o_2 does the work).
package K;

public class ComposerImpl extends o_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
