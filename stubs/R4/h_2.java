// Stands in for kotlin.sequences.TakeWhileSequence (R8 name; the int is R8's merge id): items while the predicate holds.
package R4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements i_2 {
    private final Sequence taken;

    public h_2(Sequence sequence, Function1 predicate, int classId) { this.taken = SequencesKt.takeWhile(sequence, predicate); }

    @Override public Iterator<Object> iterator() { return taken.iterator(); }
}
