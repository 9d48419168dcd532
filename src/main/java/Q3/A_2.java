package Q3;

import app.data.FilteredStreamQuery;

import java.util.Collections;

/** Channel list bodies; kind 2 reads every channel in provider order. */
public final class A_2 implements J4.c_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object connection) {
        return new FilteredStreamQuery(0, "SELECT * FROM live_channels ORDER BY position", Collections.emptyList()).a(connection);
    }
}
