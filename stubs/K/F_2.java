// Stands in for androidx.compose.runtime.DisposableEffectScope (R8 name; the real class is final): the receiver the project's effects get.
package K;

public class F_2 {
    static final F_2 SCOPE = new runtime.DisposableEffectScope();

    protected F_2() {
    }
}
