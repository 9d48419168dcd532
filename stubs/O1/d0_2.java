// Stands in for the R8 name O1.d0_2 = media3 SequenceableLoader.Callback (f = onContinueLoadingRequested).
package O1;

import androidx.media3.exoplayer.source.SequenceableLoader;

public interface d0_2 extends SequenceableLoader.Callback<SequenceableLoader> {
    void f(e0_2 source);

    @Override
    default void onContinueLoadingRequested(SequenceableLoader source) {
        f(new e0_2(source));
    }
}
