// App theme colours (minified app object), packed Compose colours: the one source of the theme's values.
package R3;

public final class a_2 {
    /** Text on a selected (light) cell. */
    public static final long b = 0xFF2C2C2AL << 32;
    /** Panel and screen background. */
    public static final long c = 0xFF1F1F1EL << 32;
    /** Surface: past programmes, unfocused tiles. */
    public static final long d = 0xFF2C2C2AL << 32;
    /** Raised surface: programmes to come, focused rows. */
    public static final long e = 0xFF444441L << 32;
    /** Primary text; also the selected cell. */
    public static final long f = 0xFFF1EFE8L << 32;
    /** Secondary text and icons. */
    public static final long g = 0xFFB4B2A9L << 32;
    /** Muted text: past, hints, numbers. */
    public static final long h = 0xFF888780L << 32;
    /** Live and recording accent. */
    public static final long j = 0xFFE5484DL << 32;
    /** Focus outline. */
    public static final long k = 0xFFEF9F27L << 32;

    private a_2() {
    }
}
