// Stands in for kotlin.Unit (invented name); INSTANCE is kotlin.Unit.INSTANCE itself.
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = u4.y_2.a;
}
