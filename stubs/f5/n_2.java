// Stands in for kotlinx.datetime.FixedOffsetTimeZone (R8 name): the zone of one fixed offset.
package f5;

public final class n_2 extends A_2 {
    public n_2(C_2 offset) { super(new kotlinx.datetime.FixedOffsetTimeZone(offset.k).getZoneId$kotlinx_datetime()); }
}
