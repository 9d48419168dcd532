// Stands in for the R8 name w1.Z_2 = androidx.media3.common.Tracks (a = its groups).
package w1;

import androidx.media3.common.Tracks;
import java.util.ArrayList;
import java.util.List;

public final class Z_2 {
    public final Tracks tracks;
    public final i4.G_2<Y_2> a;

    public Z_2(Tracks tracks) {
        this.tracks = tracks;
        List<Y_2> groups = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) groups.add(new Y_2(group));
        this.a = new i4.G_2<>(groups);
    }
}
