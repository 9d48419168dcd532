// Stands in for the R8 name w1.d0_2 = androidx.media3.common.VideoSize (final, so wrapped).
package w1;

import androidx.media3.common.VideoSize;

public final class d0_2 {
    public final VideoSize value;

    public d0_2(VideoSize value) {
        this.value = value;
    }
}
