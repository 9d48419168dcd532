// Stands in for kotlinx.datetime.UtcOffsetKt (R8 name; a is UtcOffset(hours, minutes, seconds)).
package f5;

public final class F_2 {
    private F_2() {}

    public static C_2 a(Integer hours, Integer minutes, Integer seconds) {
        return new C_2(kotlinx.datetime.UtcOffsetJvmKt.UtcOffset(hours, minutes, seconds));
    }
}
