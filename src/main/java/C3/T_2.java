/*
 * Calls LegendItem again with its captured icon and label, and with changed having its lowest bit
 * set; force is not read.
 */
package C3;

/** LegendItem's restart block (class id 4). */
public final class T_2 implements J4.e_2 {
    private final int changed;
    private final S.f icon;
    private final String label;

    /**
     * classId is not stored.
     */
    public T_2(int changed, int classId, S.f icon, String label) {
        this.changed = changed;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object i(Object composer, Object force) {
        app.board.EpgComposables.LegendItem(icon, label, (K.o_2) composer, K.b_2.A(changed | 1));
        return u4.y_2.a;
    }
}
