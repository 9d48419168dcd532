// Stands in for the R8 name w1.Y_2 = androidx.media3.common.Tracks.Group: a length, b media track group,
// e selected flags, b() isSupported, c(i) isTrackSupported, a(i) getTrackFormat.
package w1;

import androidx.media3.common.Tracks;

public final class Y_2 {
    public final Tracks.Group group;
    public final int a;
    public final T_2 b;
    public final boolean[] e;

    public Y_2(Tracks.Group group) {
        this.group = group;
        this.a = group.length;
        this.b = new T_2(group.getMediaTrackGroup());
        this.e = new boolean[group.length];
        for (int i = 0; i < group.length; i++) e[i] = group.isTrackSelected(i);
    }

    public boolean b() {
        return group.isSupported();
    }

    public boolean c(int index) {
        return group.isTrackSupported(index);
    }

    public o_2 a(int index) {
        return new o_2(group.getTrackFormat(index));
    }
}
