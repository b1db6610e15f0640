/*
 * Captures a selection callback and one SearchUser so that a no-argument click can report that
 * user: invoke passes the stored user to the callback, ignores its result and returns Unit.
 */
package app.ui.common;

import com.torvaria.ui.vo.SearchUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the bound search user to the selection callback.
 */
public final class UserSelectionAction implements Function0 {
    public final Function1 onUserSelected;
    public final SearchUser searchUser;

    public UserSelectionAction(Function1 onUserSelected, SearchUser searchUser) {
        this.onUserSelected = onUserSelected;
        this.searchUser = searchUser;
    }

    @Override
    public final Object invoke() {
        onUserSelected.invoke(searchUser);
        return Unit.INSTANCE;
    }
}
