/*
 * Callback whose a() only reads kind and has no other effect, so every kind behaves the same.
 */
package app.board;

public final class PlaceholderRunnable implements K.E_2 {
    public final int kind;

    public PlaceholderRunnable(int kind) {
        this.kind = kind;
    }

    private final void ignoreDispose() {
    }

    private final void ignoreRelease() {
    }

    @Override
    public final void a() {
        int kind = this.kind;
    }
}
