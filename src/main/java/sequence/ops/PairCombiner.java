package sequence.ops;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

/**
 * Builds a Pair from the two arguments, first one first.
 */
public final class PairCombiner implements Function2 {
    public PairCombiner() {
    }

    public final Object invoke(Object p1, Object p2) {
        return TuplesKt.to(p1, p2);
    }

    public PairCombiner(int i) {
    }
}
