/*
 * Adapts DashboardComposablesKt.mapActiveToDo to a one-argument Kotlin function. The argument is
 * cast to ActiveToDo, so any other type fails with ClassCastException.
 */
package compose;

import com.torvaria.ui.ui.dashboard.DashboardComposablesKt;
import com.torvaria.ui.vo.ActiveToDo;

import kotlin.jvm.functions.Function1;

public final class ActiveToDoFunction implements Function1 {

    public ActiveToDoFunction() {
    }

    @Override
    public final Object invoke(final Object it) {
        return DashboardComposablesKt.mapActiveToDo((ActiveToDo) it);
    }

    public ActiveToDoFunction(int i) {
    }
}
