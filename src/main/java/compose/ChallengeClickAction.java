/*
 * Binds a callback to one Challenge so the pair can be handed around as a Kotlin function that
 * takes no arguments.
 */
package compose;

import com.torvaria.ui.vo.Challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeClickAction implements Function0 {
    public final Function1 callback;
    public final Challenge challenge;

    public ChallengeClickAction(final Function1 callback, final Challenge challenge) {
        this.callback = callback;
        this.challenge = challenge;
    }

    @Override
    public final Object invoke() {
        // Passes the stored challenge to the callback. Whatever the callback returns is dropped,
        // and callers get Unit.
        this.callback.invoke(this.challenge);
        return Unit.INSTANCE;
    }
}
