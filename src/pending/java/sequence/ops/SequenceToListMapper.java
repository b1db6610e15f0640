/*
 * Casts its argument to Sequence and returns whatever SequencesKt__SequencesKt.i gives for it; a
 * non-Sequence argument fails the cast.
 */
package sequence.ops;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt__SequencesKt;

public final class SequenceToListMapper implements Function1 {
    public SequenceToListMapper() {
    }

    public final Object invoke(Object p) {
        return SequencesKt__SequencesKt.i((Sequence) p);
    }

    public SequenceToListMapper(int i) {
    }
}
