/*
 * Hands the stored sequence and each incoming element to SequencesKt___SequencesKt.i0, discards
 * that call's result and returns the element unchanged.
 */
package sequence.ops;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt___SequencesKt;

public final class SequenceAppender implements Function1 {
    public final Sequence sequence;

    public SequenceAppender(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SequencesKt___SequencesKt.i0(this.sequence, obj);
        return obj;
    }
}
