/*
 * Turns MessageComposeComposablesKt.mapSearchUser into a Function1 value. It casts the argument to
 * SearchUser, so a different type throws ClassCastException, and returns the mapped result.
 */
package app.ui.messagecompose;

import com.torvaria.ui.ui.messagecompose.MessageComposeComposablesKt;
import com.torvaria.ui.vo.SearchUser;

import kotlin.jvm.functions.Function1;

public final class SearchUserMapper implements Function1 {
    public SearchUserMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MessageComposeComposablesKt.mapSearchUser((SearchUser) obj);
    }

    public SearchUserMapper(int i) {
    }
}
