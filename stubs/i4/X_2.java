// Stands in for the R8 name i4.X_2 = guava ImmutableList<Cue>.
package i4;

import androidx.media3.common.text.Cue;
import java.util.List;

public final class X_2 extends G_2<Cue> {
    public X_2(List<Cue> cues) {
        super(cues);
    }
}
