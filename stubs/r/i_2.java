// Stands in for the success image state (R8 name; a = the loaded image).
package r;

public class i_2 implements j_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
