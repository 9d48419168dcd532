// Stands in for the groupValues list of kotlin.text.MatcherMatchResult (R8 name): group i, or "" when it did not take part.
package S4;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class h_2 extends AbstractList<String> {
    private final Matcher matcher;

    h_2(Matcher matcher) { this.matcher = matcher; }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() { return matcher.groupCount() + 1; }
}
