/*
 * Wraps MessageComposeComposablesKt.mapComponentLabel as a one-argument Kotlin function. It casts
 * the input to String and returns whatever the mapping produces.
 */
package app.ui.messagecompose;

import com.torvaria.ui.ui.messagecompose.MessageComposeComposablesKt;

import kotlin.jvm.functions.Function1;

public final class ComposeStringLabelMapper implements Function1 {
    public ComposeStringLabelMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MessageComposeComposablesKt.mapComponentLabel((String) obj);
    }

    public ComposeStringLabelMapper(int i) {
    }
}
