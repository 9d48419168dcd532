package state;

/** The guide in the database is complete: the last download succeeded, or none has been asked for. */
public final class Loaded extends G3.s_2 {
    public static final Loaded INSTANCE = new Loaded();

    private Loaded() {
    }
}
