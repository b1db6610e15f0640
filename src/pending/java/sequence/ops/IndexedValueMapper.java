/*
 * Casts its argument to IndexedValue and returns whatever SequencesKt___SequencesKt.G gives for
 * it; any other type fails the cast.
 */
package sequence.ops;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt;

public final class IndexedValueMapper implements Function1 {
    public IndexedValueMapper() {
    }

    public final Object invoke(Object p) {
        return SequencesKt___SequencesKt.G((IndexedValue) p);
    }

    public IndexedValueMapper(int i) {
    }
}
