// Stands in for kotlin.Unit (invented name; instance = INSTANCE).
package app.lang;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
