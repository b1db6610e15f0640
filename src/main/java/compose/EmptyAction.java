/*
 * Provides a Kotlin function that takes no arguments, does nothing when invoked and returns Unit.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {

    public EmptyAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int i) {
    }
}
