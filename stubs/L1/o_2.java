// Stands in for the R8 name L1.o_2: a track entry compared by its h flag (media3 track selection's track info).
package L1;

public class o_2 {
    public final boolean h;

    public o_2(boolean h) {
        this.h = h;
    }
}
