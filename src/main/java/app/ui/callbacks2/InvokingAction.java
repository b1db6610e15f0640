/*
 * Kotlin zero-argument callback that runs the wrapped action, throws away whatever it returns, and
 * always answers Unit instead.
 */
package app.ui.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokingAction implements Function0<Unit> {
    public final Function0 action;

    public InvokingAction(Function0 action) {
        this.action = action;
    }


    @Override
    public final Unit invoke() {
      action.invoke();
      return Unit.INSTANCE;
    }
}
