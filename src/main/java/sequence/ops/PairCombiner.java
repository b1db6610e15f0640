/*
 * Joins its two arguments into a Kotlin Pair through TuplesKt.to, keeping the first argument as
 * first.
 */
package sequence.ops;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

public final class PairCombiner implements Function2 {
    public PairCombiner() {
    }

    public final Object invoke(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    public PairCombiner(int i) {
    }
}
