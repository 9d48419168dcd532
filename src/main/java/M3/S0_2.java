package M3;

/** The guide's day list end: days up to latest (class id 18). */
public final class S0_2 implements J4.c_2 {
    private final long latest;

    public S0_2(int classId, long latest) {
        this.latest = latest;
    }

    @Override
    public Object a(Object day) {
        return ((Number) day).longValue() <= latest;
    }
}
