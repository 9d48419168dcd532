// Stands in for the R8 name w1.D_2 = androidx.media3.common.MediaMetadata (final, so wrapped).
package w1;

import androidx.media3.common.MediaMetadata;

public final class D_2 {
    public final MediaMetadata value;

    public D_2(MediaMetadata value) {
        this.value = value;
    }
}
