// Stands in for androidx.compose.ui.focus.FocusDirection (R8 name; a value class, boxed here as its int).
package b0;

public final class d_2 {
    public final int value;

    public d_2(int value) {
        this.value = value;
    }
}
