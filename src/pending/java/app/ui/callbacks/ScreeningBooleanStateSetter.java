/*
 * Holds one MutableState and, on each call, passes it with the received Boolean to setBooleanState
 * on ScreeningItemComposablesKt, which decides how the state changes; returns Unit regardless.
 */
package app.ui.callbacks;

import androidx.compose.runtime.MutableState;

import com.torvaria.ui.ui.plantablechallenge.composables.ScreeningItemComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreeningBooleanStateSetter implements Function1 {
    public final MutableState state;

    public ScreeningBooleanStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreeningItemComposablesKt.setBooleanState(this.state, (Boolean) obj);
        return Unit.INSTANCE;
    }
}
