package sequence.ops;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;

/**
 * Builds a Pair from the two arguments, keeping their order.
 */
public final class PairFactory implements Function2 {
    public PairFactory() {
    }

    public final Object invoke(Object p1, Object p2) {
        return TuplesKt.to(p1, p2);
    }

    public PairFactory(int i) {
    }
}
