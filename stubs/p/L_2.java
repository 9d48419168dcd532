// Stands in for androidx.compose.animation.core.RepeatMode (R8 name).
package p;

import androidx.compose.animation.core.RepeatMode;

public enum L_2 {
    Restart(RepeatMode.Restart), Reverse(RepeatMode.Reverse);

    public final RepeatMode real;

    L_2(RepeatMode real) {
        this.real = real;
    }
}
