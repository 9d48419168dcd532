// Stands in for kotlin.Unit (R8 name); a is kotlin.Unit.INSTANCE itself.
package u4;

public final class y_2 {
    private y_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
