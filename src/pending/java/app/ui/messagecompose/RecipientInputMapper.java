/*
 * Lets MessageComposeComposablesKt.mapRecipientInput be passed as a Kotlin Function1. It casts the
 * argument to String and returns the call's result unchanged.
 */
package app.ui.messagecompose;

import com.torvaria.ui.ui.messagecompose.MessageComposeComposablesKt;

import kotlin.jvm.functions.Function1;

public final class RecipientInputMapper implements Function1 {
    public RecipientInputMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MessageComposeComposablesKt.mapRecipientInput((String) obj);
    }

    public RecipientInputMapper(int i) {
    }
}
