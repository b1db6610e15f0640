/*
 * Joins its two arguments into a Kotlin Pair through TuplesKt.to, behaving the same as
 * PairCombiner.
 */
package sequence.ops;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

public final class PairFactory implements Function2 {
    public PairFactory() {
    }

    public final Object invoke(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    public PairFactory(int i) {
    }
}
