package app.serial;

/** The JSON the TMDB answers are read with: unknown keys are ignored, every other setting is the default. */
public final class JsonDefaults {
    public static final r5.s_2 DEFAULT = new r5.s_2(new r5.k_2(true, false, false, "    ", false, true, true), v5.a_2.a);

    private JsonDefaults() {
    }
}
