/*
 * Wraps a stored no-argument action so invoking this runs it, then returns Unit.INSTANCE whatever
 * the action itself returned.
 */
package renterel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionChainAction implements Function0<Unit> {
    public final Function0<Unit> action;

    public ActionChainAction(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
