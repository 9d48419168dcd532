// Stands in for kotlinx.datetime.TimeZone.Companion (R8 name: a of(id), b the zone of a java.time.ZoneId).
package f5;

public final class z_2 {
    private z_2() {}

    public static A_2 a(String zoneId) {
        return new A_2(kotlinx.datetime.TimeZone.Companion.of(zoneId).getZoneId$kotlinx_datetime());
    }

    public static A_2 b(java.time.ZoneId zoneId) {
        return new A_2(kotlinx.datetime.TimeZone.Companion.ofZone$kotlinx_datetime(zoneId).getZoneId$kotlinx_datetime());
    }
}
