/*
 * Binds one Compose MutableState so that a checkbox callback can update it: each invoke casts the
 * argument to Boolean, passes the state and that value to CheckboxStateHolder.setChecked, and
 * returns Unit.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;

import com.torvaria.ui.ui.forms.CheckboxStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a checked value into the bound state.
 */
public final class MutableStateToggleAction implements Function1 {
    public final MutableState state;

    public MutableStateToggleAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        CheckboxStateHolder.setChecked(state, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
