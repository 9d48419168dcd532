// Stands in for the R8 name O1.e0_2 = media3 SequenceableLoader (wrapped).
package O1;

import androidx.media3.exoplayer.source.SequenceableLoader;

public final class e0_2 {
    public final SequenceableLoader loader;

    public e0_2(SequenceableLoader loader) {
        this.loader = loader;
    }
}
