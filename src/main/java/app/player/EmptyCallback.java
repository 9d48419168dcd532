/*
 * Supplies a callback whose a() body is empty, so invoking it has no effect.
 */
package app.player;

public final class EmptyCallback implements K.E_2 {
    @Override
    public final void a() {
    }
}
