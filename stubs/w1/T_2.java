// Stands in for the R8 name w1.T_2 = androidx.media3.common.TrackGroup (final, so wrapped; c = type).
package w1;

import androidx.media3.common.TrackGroup;

public final class T_2 {
    public final TrackGroup group;
    public final int c;

    public T_2(TrackGroup group) {
        this.group = group;
        this.c = group.type;
    }
}
