/*
 * Captures a two-argument callback with one FormResponseDetailStatus and one Integer index, so the
 * pair can be delivered later through a no-argument invoke.
 */
package app.ui.callbacks;

import com.torvaria.ui.vo.FormResponseDetailStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormResponseStatusIntegerAction implements Function0 {
    public final Function2 callback;
    public final Integer index;
    public final FormResponseDetailStatus status;

    public FormResponseStatusIntegerAction(Function2 callback, FormResponseDetailStatus status, Integer index) {
        this.callback = callback;
        this.status = status;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The callback receives (status, index), the same order the constructor takes them, and
        // its result is replaced by Unit.
        this.callback.invoke(this.status, this.index);
        return Unit.INSTANCE;
    }
}
