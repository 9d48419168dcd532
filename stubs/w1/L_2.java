// Stands in for the R8 name w1.L_2 = androidx.media3.common.Player.PositionInfo (final, so wrapped).
package w1;

import androidx.media3.common.Player;

public final class L_2 {
    public final Player.PositionInfo value;

    public L_2(Player.PositionInfo value) {
        this.value = value;
    }
}
