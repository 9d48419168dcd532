// Stands in for the R8 name W1.A_2 = media3 extractor SeekMap (wrapped).
package W1;

import androidx.media3.extractor.SeekMap;

public final class A_2 {
    public final SeekMap seekMap;

    public A_2(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
