// Stands in for the R8 name j3.z_2 = coil3.Uri (used only as a class literal).
package j3;

public final class z_2 {
    private z_2() {}
}
