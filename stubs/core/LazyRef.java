// Stands in for kotlin.Pair (invented name; u4.i_2 does the work): BrandedScreen's lockout as ComposeSwitchLambda's case 4 holds it.
package core;

public class LazyRef extends u4.i_2 {
    public LazyRef(Object first, Object second) {
        super(first, second);
    }
}
