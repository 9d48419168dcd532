// Stands in for kotlin.text.Regex (R8 name; k is nativePattern, a containsMatchIn, b findAll). The real class is final.
package S4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    public final Pattern k;

    public k_2(String pattern) { this.k = Pattern.compile(pattern); }

    public boolean a(CharSequence input) { return k.matcher(input).find(); }

    /** findAll(input) from index 0: the matches as a sequence of S4.i_2. */
    public static Sequence b(k_2 regex, CharSequence input) {
        Matcher m = regex.k.matcher(input);
        return SequencesKt.generateSequence(m.find(0) ? new i_2(m, input) : null, i_2::next);
    }
}
