/*
 * Hands each String to onResourceView on ResourceViewComposablesKt and returns its result; holds
 * no state, so both constructors act the same.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.ResourceViewComposablesKt;

import kotlin.jvm.functions.Function1;

public final class ResourceViewStringFunction implements Function1 {
    public ResourceViewStringFunction() {}

    // The argument is not used.
    public ResourceViewStringFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ResourceViewComposablesKt.onResourceView((String) obj);
    }
}
