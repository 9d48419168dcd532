// Stands in for the R8 name O1.j0_2 = media3 TrackGroupArray (a = length, a(i) = get).
package O1;

public final class j0_2 {
    private final w1.T_2[] groups;
    public final int a;

    public j0_2(w1.T_2[] groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public w1.T_2 a(int index) {
        return groups[index];
    }
}
