// Stands in for the R8 name D1.f = media3 DecoderInputBuffer (l = flags to set on it).
package D1;

import androidx.media3.decoder.DecoderInputBuffer;

public final class f {
    public final DecoderInputBuffer buffer;
    public int l;

    public f(DecoderInputBuffer buffer) {
        this.buffer = buffer;
    }
}
