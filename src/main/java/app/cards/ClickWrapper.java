package app.cards;

/** A card's focus callback: the card taking focus runs its action (class id 0). */
public final class ClickWrapper implements J4.c_2 {
    private final kotlin.jvm.functions.Function0 action;

    public ClickWrapper(int classId, kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public Object a(Object state) {
        if (((b0.y_2) state).isFocused()) {
            action.invoke();
        }
        return u4.y_2.a;
    }
}
