package actions;

/** Marks a list item as the focused one: item goes into the focused-item state (class id 16). */
public final class ItemAction implements J4.a_2 {
    private final Object item;
    private final K.Y_2 focused;

    public ItemAction(int classId, Object item, K.Y_2 focused) {
        this.item = item;
        this.focused = focused;
    }

    @Override
    public Object b() {
        focused.setValue(item);
        return u4.y_2.a;
    }
}
