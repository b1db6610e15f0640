/*
 * Binds a callback to one String and exposes the pair as a Kotlin function that takes no
 * arguments.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringClickAction implements Function0 {
    public final Function1 callback;
    public final String text;

    public StringClickAction(final Function1 callback, final String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Passes the stored text to the callback, discards its result and returns Unit.
        this.callback.invoke(this.text);
        return Unit.INSTANCE;
    }
}
