// Stands in for kotlinx.datetime.UtcOffset (R8 name; k is the real offset). The real class is final.
package f5;

public final class C_2 {
    public final kotlinx.datetime.UtcOffset k;

    public C_2(kotlinx.datetime.UtcOffset k) { this.k = k; }
}
