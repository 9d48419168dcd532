package G3;

/** The last guide download failed with error. */
public final class p_2 extends s_2 {
    public final Throwable error;

    public p_2(Throwable error) {
        this.error = error;
    }
}
