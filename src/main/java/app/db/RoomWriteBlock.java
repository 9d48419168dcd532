package app.db;

import app.data.MediaTypeConverter;

/** A library insert run on the writer connection; kind 6 adds a favourite group and returns its row id. */
public final class RoomWriteBlock implements J4.c_2 {
    public final int kind;
    public final MediaTypeConverter dao;
    public final Object entity;

    public RoomWriteBlock(int kind, MediaTypeConverter dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object a(Object connection) {
        return dao.favoriteAdapter.E((X2.a_2) connection, entity);
    }
}
