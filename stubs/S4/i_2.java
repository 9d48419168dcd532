// Stands in for kotlin.text.MatcherMatchResult, a match of S4.k_2 (R8 name; a is groupValues).
package S4;

import java.util.regex.Matcher;

public final class i_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public i_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public h_2 a() { return new h_2(matcher); }

    /** The next match after this one, or null. */
    public i_2 next() {
        int end = matcher.end();
        int from = end + (end == matcher.start() ? 1 : 0);
        if (from > input.length()) return null;
        Matcher m = matcher.pattern().matcher(input);
        return m.find(from) ? new i_2(m, input) : null;
    }
}
