// Stands in for kotlinx.datetime.Instant.Companion (R8 name; a is fromEpochSeconds).
package f5;

public final class o_2 {
    private o_2() {}

    public static p_2 a(long epochSeconds, long nanosecondAdjustment) {
        return new p_2(kotlinx.datetime.Instant.Companion.fromEpochSeconds(epochSeconds, nanosecondAdjustment).getValue$kotlinx_datetime());
    }
}
