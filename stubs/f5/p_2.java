// Stands in for kotlinx.datetime.Instant (R8 name; k is the real instant). The real class is final.
package f5;

public final class p_2 {
    public static final kotlinx.datetime.Instant.Companion Companion = kotlinx.datetime.Instant.Companion;

    public final kotlinx.datetime.Instant k;

    public p_2(java.time.Instant value) { this.k = new kotlinx.datetime.Instant(value); }
}
