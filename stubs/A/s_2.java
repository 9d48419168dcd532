// Stands in for the R8 outline class A.s_2 (grouped stringResource, remembered FocusRequester, string/hash helpers).
package A;

public final class s_2 {
    private s_2() {}

    /** startReplaceGroup(key); stringResource(id); end the group. */
    public static String r(K.o_2 group, int key, int id, K.o_2 composer, boolean node) {
        group.W(key);
        String text = E5.l_2.Y(id, composer);
        group.p(node);
        return text;
    }

    /** A new FocusRequester, stored as the current remembered slot. */
    public static b0.s_2 n(K.o_2 composer) {
        b0.s_2 requester = new b0.s_2();
        composer.h0(requester);
        return requester;
    }

    public static String s(String first, String second) {
        return first + second;
    }

    /** One data-class hashCode step: (hash + text.hashCode()) * factor. */
    public static int l(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static String q(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
