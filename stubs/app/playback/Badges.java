// R8 outline of a grouped stringResource under an invented name; A.s_2.r does it.
package app.playback;

public final class Badges {
    private Badges() {
    }

    public static String badgeText(K.o_2 group, int key, int id, K.o_2 composer, boolean node) {
        return A.s_2.r(group, key, id, composer, node);
    }
}
