package app.db;

import app.data.DatabaseQueries;

/** Catalogue readers shared by the browse screens; kind 29 lists every movie as a tile. */
public final class DbCallbacks implements J4.c_2 {
    public final int kind;

    public DbCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object connection) {
        return new DatabaseQueries(3).a(connection);
    }
}
