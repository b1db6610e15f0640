/*
 * A Function0 that does nothing when invoked and always returns Unit.INSTANCE, usable as an empty
 * callback.
 */
package renterel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenteRelNoOpAction implements Function0<Unit> {
    public RenteRelNoOpAction() {}

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    public RenteRelNoOpAction(int ignored) {}
}
