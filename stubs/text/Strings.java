// Invented holder of kotlin.text's trimEnd(String, vararg Char).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }
}
