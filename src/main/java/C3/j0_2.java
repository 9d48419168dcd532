package C3;

/** A schedule row's catch-up button: plays program on channel from its start (class id 6). */
public final class j0_2 implements J4.a_2 {
    private final J4.g_2 onPlayCatchup;
    private final Q3.d0_2 channel;
    private final W3.J program;

    public j0_2(J4.g_2 onPlayCatchup, Q3.d0_2 channel, W3.J program, int classId) {
        this.onPlayCatchup = onPlayCatchup;
        this.channel = channel;
        this.program = program;
    }

    @Override
    public Object b() {
        onPlayCatchup.p(channel, program.c, (int) ((program.d - program.c) / 60), program.a);
        return u4.y_2.a;
    }
}
