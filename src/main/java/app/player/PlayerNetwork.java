/*
 * Pairs a call factory with a user-agent string as a c4.u_2 value. equals and hashCode use both
 * fields, with the hash being the callFactory hash times 31 plus the userAgent hash. Both methods
 * call callFactory directly, so the constructor must receive a non-null factory.
 */
package app.player;

public final class PlayerNetwork implements c4.u_2 {
    public final w5.s_2 callFactory;
    public final String userAgent;

    public PlayerNetwork(w5.s_2 callFactory, String userAgent) {
        K4.k_2.e(userAgent, "userAgent");
        this.callFactory = callFactory;
        this.userAgent = userAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PlayerNetwork) && this.callFactory.equals(((PlayerNetwork) obj).callFactory) && K4.k_2.a(this.userAgent, ((PlayerNetwork) obj).userAgent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.userAgent.hashCode() + (this.callFactory.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayerNetwork(callFactory=" + this.callFactory + ", userAgent=" + this.userAgent + ")";
    }
}
