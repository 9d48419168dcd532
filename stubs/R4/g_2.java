// Stands in for kotlin.sequences.FilteringSequence (R8 name; the int is R8's merge id): the items the predicate accepts.
package R4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements i_2 {
    private final Sequence filtered;

    public g_2(Sequence sequence, Function1 predicate, int classId) { this.filtered = SequencesKt.filter(sequence, predicate); }

    @Override public Iterator<Object> iterator() { return filtered.iterator(); }
}
