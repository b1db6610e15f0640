/*
 * Casts its argument to Iterable and returns the result of SequencesKt__SequencesKt.j for it,
 * holding no state between calls.
 */
package sequence.ops;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt__SequencesKt;

public final class IterableToSequenceMapper implements Function1 {
    public IterableToSequenceMapper() {
    }

    public final Object invoke(Object p) {
        return SequencesKt__SequencesKt.j((Iterable) p);
    }

    public IterableToSequenceMapper(int i) {
    }
}
