// Stands in for the owner class that R8 gave the function references (only its class literal is used).
package K4;

public final class j_2 {
    private j_2() {}
}
