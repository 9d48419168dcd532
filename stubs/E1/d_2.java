// Stands in for the R8 name E1.d_2: an object the merged handler keeps for its kind 20 (owner and flag).
package E1;

public final class d_2 {
    public final Object owner;
    public final boolean flag;

    public d_2(Object owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
