/*
 * Presents MessageComposeComposablesKt.mapRecipientText as a Kotlin one-argument function. The
 * argument is cast to String and the mapping's result is returned directly.
 */
package app.ui.messagecompose;

import com.torvaria.ui.ui.messagecompose.MessageComposeComposablesKt;

import kotlin.jvm.functions.Function1;

public final class RecipientTextMapper implements Function1 {
    public RecipientTextMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MessageComposeComposablesKt.mapRecipientText((String) obj);
    }

    public RecipientTextMapper(int i) {
    }
}
