/*
 * Makes MessageComposeComposablesKt.mapSearchUserResult usable as a one-argument Kotlin function.
 * It casts the input to SearchUser and returns that mapping's result, throwing ClassCastException
 * for any other type.
 */
package app.ui.messagecompose;

import com.torvaria.ui.ui.messagecompose.MessageComposeComposablesKt;
import com.torvaria.ui.vo.SearchUser;

import kotlin.jvm.functions.Function1;

public final class SearchUserResultMapper implements Function1 {
    public SearchUserResultMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MessageComposeComposablesKt.mapSearchUserResult((SearchUser) obj);
    }

    public SearchUserResultMapper(int i) {
    }
}
