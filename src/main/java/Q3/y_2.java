package Q3;

import app.data.FilteredStreamQuery;

import java.util.Collections;

/** Channel list bodies; kind 0 reads the channels of one category in provider order. */
public final class y_2 implements J4.c_2 {
    public final String categoryId;
    public final int kind;

    public y_2(String categoryId, int kind) {
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public Object a(Object connection) {
        return new FilteredStreamQuery(0, "SELECT * FROM live_channels WHERE categoryId = ? ORDER BY position",
                Collections.singletonList(categoryId)).a(connection);
    }
}
