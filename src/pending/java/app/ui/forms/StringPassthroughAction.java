/*
 * Captures a string at construction; each invoke passes it to FormsComposablesKt.handleText and
 * then returns that same reference, so the callback yields the bound text.
 */
package app.ui.forms;

import com.torvaria.ui.ui.forms.FormsComposablesKt;

import kotlin.jvm.functions.Function0;

/**
 * Hands the bound text to FormsComposablesKt and returns it.
 */
public final class StringPassthroughAction implements Function0 {
    public final String text;

    public StringPassthroughAction(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String text = this.text;
        FormsComposablesKt.handleText(text);
        return text;
    }
}
