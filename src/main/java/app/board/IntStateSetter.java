/*
 * Stores a fixed index into selectedIndex when b is called.
 */
package app.board;

public final class IntStateSetter implements J4.a_2 {
    public final int alignment;
    public final int index;
    public final K.Y_2 selectedIndex;

    public IntStateSetter(int index, K.Y_2 selectedIndex, int alignment) {
        this.alignment = alignment;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object b() {
        // Both branches store index, so alignment has no effect on the result.
        switch (alignment) {
            case 0:
                selectedIndex.setValue(index);
                break;
            default:
                selectedIndex.setValue(index);
                break;
        }
        return u4.y_2.a;
    }
}
