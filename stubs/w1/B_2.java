// Stands in for the R8 name w1.B_2 = androidx.media3.common.Player.Commands (final, so wrapped).
package w1;

import androidx.media3.common.Player;

public final class B_2 {
    public final Player.Commands value;

    public B_2(Player.Commands value) {
        this.value = value;
    }
}
