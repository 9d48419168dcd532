// Stands in for the R8 name R1.j_2 = media3 DefaultTrackSelector.Parameters.Builder (g audio language,
// i text language, a build).
package R1;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class j_2 {
    private final DefaultTrackSelector.Parameters.Builder builder;

    public j_2(k_2 parameters) {
        this.builder = parameters.parameters.buildUpon();
    }

    public j_2 g(String language) {
        builder.setPreferredAudioLanguage(language);
        return this;
    }

    public j_2 i(String language) {
        builder.setPreferredTextLanguage(language);
        return this;
    }

    public k_2 a() {
        return new k_2(builder.build());
    }
}
