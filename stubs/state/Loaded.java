// Stands in for the loaded case of state.LoadState (invented name): the guide in the database is complete, the last download having succeeded or none asked for.
package state;

public final class Loaded extends G3.s_2 {
    public static final Loaded INSTANCE = new Loaded();

    private Loaded() {
    }
}
