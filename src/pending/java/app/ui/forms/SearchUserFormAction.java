/*
 * Function1 that casts its argument to SearchUser and returns
 * FormInteractions.handleSearchUserChosen's result for it, so callers receive whatever that
 * handler produces.
 */
package app.ui.forms;

import com.torvaria.ui.ui.forms.FormInteractions;
import com.torvaria.ui.vo.SearchUser;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a chosen search user to FormInteractions.
 */
public final class SearchUserFormAction implements Function1 {

    public SearchUserFormAction() {}

    @Override
    public final Object invoke(Object user) {
        return FormInteractions.handleSearchUserChosen((SearchUser) user);
    }

    public SearchUserFormAction(int i) {}
}
