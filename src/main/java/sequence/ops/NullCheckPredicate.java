/*
 * Answers boxed true exactly when its argument is null, and false for every other value.
 */
package sequence.ops;

import kotlin.jvm.functions.Function1;

public final class NullCheckPredicate implements Function1 {
    public NullCheckPredicate() {
    }

    public final Object invoke(Object p) {
        return Boolean.valueOf(p == null);
    }

    public NullCheckPredicate(int i) {
    }
}
