// App restart lambda of EpgComposables.TagLabel(text, color): recomposes it with the same arguments.
package R3;

public final class b_2 implements J4.e_2 {
    private final int changed;
    private final long color;
    private final String text;

    public b_2(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object i(Object composer, Object force) {
        app.board.EpgComposables.TagLabel(text, color, (K.o_2) composer, K.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
