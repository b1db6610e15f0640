/*
 * Hands the stored action, the first argument cast to Integer and the second argument to
 * SequencesKt___SequencesKt.g0, discarding its result.
 */
package sequence.ops;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt___SequencesKt;

public final class IndexedAccumulator implements Function2 {
    public final Function2 action;

    public IndexedAccumulator(Function2 function2) {
        this.action = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SequencesKt___SequencesKt.g0(this.action, (Integer) obj, obj2);
        // The second argument is returned unchanged, so this step passes values through.
        return obj2;
    }
}
