package C3;

/** The app's R8 lambda group C3.o_2; class id 12 starts the speech recognizer through the search screen's launcher. */
public final class o_2 implements J4.a_2 {
    public final int classId;
    public final c.j_2 launcher;
    public final Object input;

    public o_2(int classId, c.j_2 launcher, Object input) {
        this.classId = classId;
        this.launcher = launcher;
        this.input = input;
    }

    @Override
    public final Object b() {
        launcher.launch(input, null);
        return u4.y_2.a;
    }
}
