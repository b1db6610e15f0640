/*
 * Exposes MessageComposeComposablesKt.mapNewMessage as a Kotlin one-argument function. It casts
 * the argument to Message, so any other type throws ClassCastException, and returns the mapped
 * value.
 */
package app.ui.messagecompose;

import com.torvaria.ui.ui.messagecompose.MessageComposeComposablesKt;
import com.torvaria.ui.vo.Message;

import kotlin.jvm.functions.Function1;

public final class ComposeMessageMapper implements Function1 {
    public ComposeMessageMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MessageComposeComposablesKt.mapNewMessage((Message) obj);
    }

    public ComposeMessageMapper(int i) {
    }
}
