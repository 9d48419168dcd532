package G3;

/** The guide is being downloaded. */
public final class r_2 extends s_2 {
    public static final r_2 INSTANCE = new r_2();

    private r_2() {
    }
}
