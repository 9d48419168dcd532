// Stands in for kotlinx.datetime.TimeZone (R8 name): a real TimeZone of the given zone id.
package f5;

public class A_2 extends kotlinx.datetime.TimeZone {
    public static final kotlinx.datetime.TimeZone.Companion Companion = kotlinx.datetime.TimeZone.Companion;

    public A_2(java.time.ZoneId zoneId) { super(zoneId); }
}
