// Stands in for kotlin.Unit (invented name); INSTANCE is kotlin.Unit.INSTANCE itself.
package u4;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = u4.y_2.a;
}
