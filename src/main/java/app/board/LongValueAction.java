/*
 * Passes the stored long, boxed as a Long, to onVisible each time b is called.
 */
package app.board;

public final class LongValueAction implements J4.a_2 {
    public final J4.c_2 onVisible;
    public final long onDismiss;

    public LongValueAction(long onDismiss, J4.c_2 onVisible) {
        this.onVisible = onVisible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        Long value = this.onDismiss;
        onVisible.a(value);
        return u4.y_2.a;
    }
}
