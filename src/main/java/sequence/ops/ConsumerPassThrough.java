/*
 * Runs the wrapped action on each element for its side effect, then returns the element unchanged,
 * so values pass through untouched.
 */
package sequence.ops;

import kotlin.jvm.functions.Function1;

public final class ConsumerPassThrough implements Function1 {
    public final Function1 action;

    public ConsumerPassThrough(Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object element) {
        this.action.invoke(element);
        return element;
    }
}
