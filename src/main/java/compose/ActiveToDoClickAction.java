/*
 * Binds a callback to one ActiveToDo and exposes the pair as a Kotlin function that takes no
 * arguments.
 */
package compose;

import com.torvaria.ui.vo.ActiveToDo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActiveToDoClickAction implements Function0 {
    public final Function1 callback;
    public final ActiveToDo toDo;

    public ActiveToDoClickAction(final Function1 callback, final ActiveToDo toDo) {
        this.callback = callback;
        this.toDo = toDo;
    }

    @Override
    public final Object invoke() {
        // Passes the stored item to the callback. The callback's own result is dropped and Unit is
        // returned instead.
        this.callback.invoke(this.toDo);
        return Unit.INSTANCE;
    }
}
