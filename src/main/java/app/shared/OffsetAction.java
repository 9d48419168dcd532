package app.shared;

/** The guide offset's buttons: kind 1 moves it 30 minutes back, kind 2 30 minutes on. */
public final class OffsetAction implements J4.a_2 {
    public final J4.c_2 onSetOffset;
    public final K.Y_2 offset;
    public final int kind;

    public OffsetAction(J4.c_2 onSetOffset, K.Y_2 offset, int kind) {
        this.onSetOffset = onSetOffset;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int current = ((Number) offset.getValue()).intValue();
        onSetOffset.a(kind == 1 ? current - 30 : current + 30);
        return u4.y_2.a;
    }
}
