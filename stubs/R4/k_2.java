// Stands in for kotlin.sequences.SequencesKt (R8 name: b0 generateSequence(seed, next), d0 toList).
package R4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {}

    public static i_2 b0(Object seed, Function1 next) {
        Sequence s = SequencesKt.generateSequence(seed, next);
        return s::iterator;
    }

    public static List d0(Sequence sequence) { return SequencesKt.toList(sequence); }
}
