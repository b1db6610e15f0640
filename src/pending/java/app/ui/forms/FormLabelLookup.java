/*
 * Function1 that casts its argument to String and returns FieldValidator.lookupLabel's result for
 * it; other argument types fail the cast.
 */
package app.ui.forms;

import com.torvaria.ui.ui.forms.FieldValidator;

import kotlin.jvm.functions.Function1;

/**
 * Looks up a label through FieldValidator.
 */
public final class FormLabelLookup implements Function1 {

    public FormLabelLookup() {}

    @Override
    public final Object invoke(Object it) {
        return FieldValidator.lookupLabel((String) it);
    }

    public FormLabelLookup(int i) {}
}
