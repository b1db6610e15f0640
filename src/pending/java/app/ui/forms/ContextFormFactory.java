/*
 * Function1 that treats its argument as an Android Context and returns whatever createFormView
 * builds from it; an argument that is not a Context fails the cast.
 */
package app.ui.forms;

import android.content.Context;

import com.torvaria.ui.ui.forms.FormsComposablesKt;

import kotlin.jvm.functions.Function1;

/**
 * Creates the form view for the given context.
 */
public final class ContextFormFactory implements Function1 {

    public ContextFormFactory() {}

    @Override
    public final Object invoke(Object context) {
        return FormsComposablesKt.createFormView((Context) context);
    }

    public ContextFormFactory(int i) {}
}
