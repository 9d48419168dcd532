// Stands in for an image state holder (R8 name; a = the snapshot state of the current r.j_2).
package r;

import androidx.compose.runtime.State;

public class k_2 {
    public final State a;

    public k_2(State a) {
        this.a = a;
    }
}
