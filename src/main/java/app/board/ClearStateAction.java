package app.board;

/**
 * Sets the held state to null, or to false for kinds 2 and 3 (the unlock dialog's Boolean shown
 * flag: Cancel and the right PIN close it). The category rows use it as the onDone that ends a reorder.
 */
public final class ClearStateAction implements J4.a_2 {
    public final int kind;
    public final K.Y_2 stateHolder;

    public ClearStateAction(int i, K.Y_2 stateHolder) {
        this.kind = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(null);
                return u4.y_2.a;
            default:
                this.stateHolder.setValue(this.kind == 2 || this.kind == 3 ? Boolean.FALSE : null);
                return u4.y_2.a;
        }
    }
}
