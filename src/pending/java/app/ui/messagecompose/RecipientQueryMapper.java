/*
 * Adapts MessageComposeComposablesKt.mapRecipientQuery to the Function1 interface. It casts its
 * argument to String and hands back the mapped result as is.
 */
package app.ui.messagecompose;

import com.torvaria.ui.ui.messagecompose.MessageComposeComposablesKt;

import kotlin.jvm.functions.Function1;

public final class RecipientQueryMapper implements Function1 {
    public RecipientQueryMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MessageComposeComposablesKt.mapRecipientQuery((String) obj);
    }

    public RecipientQueryMapper(int i) {
    }
}
