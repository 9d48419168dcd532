/*
 * Returns a value from SyncState chosen by kind. Kind 0 returns u4.y_2.a after a null check on
 * state; every other kind returns true once the session is inactive or completed.
 */
package app.http;

public final class ConditionSupplier implements J4.a_2 {
    public final int kind;
    public final SyncState state;

    public ConditionSupplier(SyncState syncState, int i) {
        this.kind = i;
        this.state = syncState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.getClass();
                return u4.y_2.a;
            default:
                SyncSession syncSession = this.state.session;
                return !syncSession.isActive() || syncSession.isCompleted();
        }
    }
}
