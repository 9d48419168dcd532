// Stands in for the R8 name w1.y_2 = androidx.media3.common.MediaItem (final, so wrapped).
package w1;

import androidx.media3.common.MediaItem;

public final class y_2 {
    public final MediaItem value;

    public y_2(MediaItem value) {
        this.value = value;
    }
}
