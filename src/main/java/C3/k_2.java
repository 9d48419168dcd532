package C3;

/** Writes whether the guide grid has focus into its state (class id 7). */
public final class k_2 implements J4.c_2 {
    private final K.Y_2 focused;

    public k_2(int classId, K.Y_2 focused) {
        this.focused = focused;
    }

    @Override
    public Object a(Object state) {
        focused.setValue(((b0.y_2) state).isFocused());
        return u4.y_2.a;
    }
}
