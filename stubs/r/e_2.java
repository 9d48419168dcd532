// Stands in for the content scope of a loaded image (R8 name; a = the image drawn in it).
package r;

public class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
