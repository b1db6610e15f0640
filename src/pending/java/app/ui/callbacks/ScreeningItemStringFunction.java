/*
 * Passes each String to onScreeningString on ScreeningItemCallback and returns its result
 * unchanged; a non-String argument throws ClassCastException.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.ScreeningItemCallback;

import kotlin.jvm.functions.Function1;

public final class ScreeningItemStringFunction implements Function1 {
    public ScreeningItemStringFunction() {}

    // The argument is not used.
    public ScreeningItemStringFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ScreeningItemCallback.onScreeningString((String) obj);
    }
}
