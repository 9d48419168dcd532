// Stands in for the R8 name y1.c_2 = media3 text CueGroup (final, so wrapped; a = cues).
package y1;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public final CueGroup group;
    public final i4.X_2 a;

    public c_2(CueGroup group) {
        this.group = group;
        this.a = new i4.X_2(group.cues);
    }
}
