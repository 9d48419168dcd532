// Stands in for the R8 name W1.g_2 = media3 ExtractorOutput (c endTracks, k seekMap, o track).
package W1;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface g_2 extends ExtractorOutput {
    void c();

    void k(A_2 seekMap);

    G_2 o(int id, int type);

    @Override
    default void endTracks() {
        c();
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        k(new A_2(seekMap));
    }

    @Override
    default TrackOutput track(int id, int type) {
        return o(id, type);
    }
}
