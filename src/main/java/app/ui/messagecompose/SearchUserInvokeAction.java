/*
 * Binds one SearchUser to a one-argument callback so the pair can be passed as a no-argument
 * function. Each invoke calls the callback with that stored user, discards the callback's result
 * and returns Unit.
 */
package app.ui.messagecompose;

import com.torvaria.ui.vo.SearchUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchUserInvokeAction implements Function0 {
    public final Function1 callback;
    public final SearchUser searchUser;

    public SearchUserInvokeAction(Function1 callback, SearchUser searchUser) {
        this.callback = callback;
        this.searchUser = searchUser;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.searchUser);
        return Unit.INSTANCE;
    }
}
