package app.data;

/** Catalogue readers shared by the browse screens; kind 0 lists every series as a tile. */
public final class DaoCallbacks implements J4.c_2 {
    public final int kind;

    public DaoCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object connection) {
        return new DatabaseQueries(4).a(connection);
    }
}
