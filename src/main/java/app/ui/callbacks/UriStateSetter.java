/*
 * Writes each received Uri into the held Compose MutableState and returns Unit; a null passes the
 * cast, while any non-Uri throws ClassCastException.
 */
package app.ui.callbacks;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriStateSetter implements Function1 {
    public final MutableState state;

    public UriStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object uri) {
        this.state.setValue((Uri) uri);
        return Unit.INSTANCE;
    }
}
