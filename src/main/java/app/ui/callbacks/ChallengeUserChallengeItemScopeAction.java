/*
 * Binds a one-argument callback to one ChallengeUserChallengeItemScope fixed at construction, so
 * it can run as a no-argument action that passes that same scope on every invoke.
 */
package app.ui.callbacks;

import com.torvaria.ui.vo.ChallengeUserChallengeItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeUserChallengeItemScopeAction implements Function0 {
    public final Function1 callback;
    public final ChallengeUserChallengeItemScope scope;

    public ChallengeUserChallengeItemScopeAction(Function1 callback, ChallengeUserChallengeItemScope scope) {
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is discarded, and Unit is returned in its place.
        this.callback.invoke(this.scope);
        return Unit.INSTANCE;
    }
}
