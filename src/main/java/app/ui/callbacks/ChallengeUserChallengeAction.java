/*
 * Binds a one-argument callback to one ChallengeUserChallenge fixed at construction, so it can
 * fire as a no-argument action that passes the same stored challenge on every invoke.
 */
package app.ui.callbacks;

import com.torvaria.ui.vo.ChallengeUserChallenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeUserChallengeAction implements Function0 {
    public final Function1 callback;
    public final ChallengeUserChallenge challenge;

    public ChallengeUserChallengeAction(Function1 callback, ChallengeUserChallenge challenge) {
        this.callback = callback;
        this.challenge = challenge;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is dropped, and this action yields Unit instead.
        this.callback.invoke(this.challenge);
        return Unit.INSTANCE;
    }
}
