package C3;

/** A multi-view tile's focus: remembered in focused, and a focused tile becomes the one heard (class id 18). */
public final class g_2 implements J4.c_2 {
    private final J4.a_2 onFocus;
    private final K.V0_2 focused;

    public g_2(int classId, J4.a_2 onFocus, K.V0_2 focused) {
        this.onFocus = onFocus;
        this.focused = focused;
    }

    @Override
    public Object a(Object state) {
        boolean isFocused = ((b0.y_2) state).isFocused();
        ((K.Y_2) focused).setValue(isFocused);
        if (isFocused) {
            onFocus.b();
        }
        return u4.y_2.a;
    }
}
