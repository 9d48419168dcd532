package app.board;

import K.Y_2;

/** The app's R8 lambda group app.board.t0_2; class id 1 picks the search keyboard's mode (0 Arabic, 1 English, 2 digits). */
public final class t0_2 implements J4.a_2 {
    public final int value;
    public final Y_2 state;
    public final int classId;

    public t0_2(int value, Y_2 state, int classId) {
        this.value = value;
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object b() {
        state.setValue(value);
        return u4.y_2.a;
    }
}
