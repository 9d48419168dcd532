// Stands in for the R8 name w1.X_2 = androidx.media3.common.TrackSelectionParameters (k preferred audio
// languages, p preferred text languages); of() gives R1.k_2 for DefaultTrackSelector.Parameters.
package w1;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class X_2 {
    public final TrackSelectionParameters params;
    public final i4.G_2<String> k;
    public final i4.G_2<String> p;

    public X_2(TrackSelectionParameters params) {
        this.params = params;
        this.k = new i4.G_2<>(params.preferredAudioLanguages);
        this.p = new i4.G_2<>(params.preferredTextLanguages);
    }

    public static X_2 of(TrackSelectionParameters params) {
        return params instanceof DefaultTrackSelector.Parameters
                ? new R1.k_2((DefaultTrackSelector.Parameters) params) : new X_2(params);
    }
}
