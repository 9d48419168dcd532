// Stands in for the R8 name g5.v_2: a closable source the app releases (d), flushes (g) or frees (i) quietly.
package g5;

public interface v_2 {
    void d();

    void g();

    void i();
}
