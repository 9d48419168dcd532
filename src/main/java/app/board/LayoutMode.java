package app.board;

/** The multi-view arrangements; k is how many tiles each shows. */
public enum LayoutMode {
    Two(2),
    Grid(4),
    BigThree(4);

    public final int k;

    LayoutMode(int tiles) {
        this.k = tiles;
    }
}
