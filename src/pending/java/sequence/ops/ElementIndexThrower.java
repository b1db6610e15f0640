/*
 * Passes the stored index and the element, cast to Integer, to SequencesKt___SequencesKt.E.
 */
package sequence.ops;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt;

public final class ElementIndexThrower implements Function1 {
    public final int index;

    public ElementIndexThrower(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SequencesKt___SequencesKt.E(this.index, (Integer) obj);
        // invoke never returns normally: if E returns, throw null raises a NullPointerException.
        throw null;
    }
}
