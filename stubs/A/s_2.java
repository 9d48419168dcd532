// Stands in for the R8 outline class A.s_2 (grouped stringResource, remembered FocusRequester, string/hash helpers).
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class s_2 {
    private s_2() {}

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String r(Composer group, int key, int id, Composer composer, boolean node) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        group.endReplaceGroup();
        return text;
    }

    /** A new FocusRequester, stored as the current remembered slot. */
    public static b0.s_2 n(Composer composer) {
        b0.s_2 requester = new b0.s_2();
        composer.updateRememberedValue(requester);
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
