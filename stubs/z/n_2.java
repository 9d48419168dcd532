// Stands in for the grid's default content type lambda (R8 name; n = { null }).
package z;

import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1 {
    public static final n_2 n = new n_2();

    private n_2() {}

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
