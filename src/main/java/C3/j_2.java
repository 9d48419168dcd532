package C3;

/** The guide's back key: closes the group picker, else brings the cursor and window back to now. */
public final class j_2 implements J4.a_2 {
    private final K.Y_2 pickerVisible;
    private final K.e0_2 now;
    private final K.e0_2 cursor;
    private final K.e0_2 windowStart;

    public j_2(K.Y_2 pickerVisible, K.e0_2 now, K.e0_2 cursor, K.e0_2 windowStart) {
        this.pickerVisible = pickerVisible;
        this.now = now;
        this.cursor = cursor;
        this.windowStart = windowStart;
    }

    @Override
    public Object b() {
        if ((Boolean) pickerVisible.getValue()) {
            pickerVisible.setValue(Boolean.FALSE);
        } else {
            cursor.h(now.g());
            windowStart.h(app.board.EpgComposables.roundToHalfHour(now.g()) - 1800L);
        }
        return u4.y_2.a;
    }
}
