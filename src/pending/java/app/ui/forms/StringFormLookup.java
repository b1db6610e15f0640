package app.ui.forms;

import com.torvaria.ui.ui.forms.TextFieldHelpers;

import kotlin.jvm.functions.Function1;

/**
 * Looks up a value by name through TextFieldHelpers.
 */
public final class StringFormLookup implements Function1 {

    public StringFormLookup() {}

    @Override
    public final Object invoke(Object name) {
        // The name must be a String; the lookup result is returned as is.
        return TextFieldHelpers.find((String) name);
    }

    public StringFormLookup(int i) {}
}
