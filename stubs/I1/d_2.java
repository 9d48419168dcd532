// Stands in for the R8-merged class I1.d_2 built with a class id (5 here): it keeps a value and a flag.
package I1;

public final class d_2 {
    public final int id;
    public final float value;
    public final boolean flag;

    public d_2(int id, float value, boolean flag) {
        this.id = id;
        this.value = value;
        this.flag = flag;
    }
}
