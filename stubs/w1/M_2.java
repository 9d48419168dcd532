// Stands in for the R8 name w1.M_2 = androidx.media3.common.Player.
package w1;

import androidx.media3.common.Player;

public interface M_2 extends Player {
}
