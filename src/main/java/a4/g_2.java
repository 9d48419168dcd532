package a4;

/** The guide's day list step: the next local midnight (class id 3). */
public final class g_2 implements J4.c_2 {
    public g_2(int classId) {
    }

    @Override
    public Object a(Object day) {
        return app.board.EpgComposables.addDays(1, ((Number) day).longValue());
    }
}
