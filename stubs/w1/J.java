// Stands in for the R8 name w1.J = androidx.media3.common.Player.Events (final, so wrapped).
package w1;

import androidx.media3.common.Player;

public final class J {
    public final Player.Events value;

    public J(Player.Events value) {
        this.value = value;
    }
}
