/*
 * One-argument Kotlin function that casts its argument to String and returns the result of
 * GardaLorScreenKt.ignoreText.
 */
package gardalor;

import com.torvaria.ui.ui.gardalor.wall.GardaLorScreenKt;

import kotlin.jvm.functions.Function1;

public final class SocialStringFunction implements Function1 {
    public SocialStringFunction() {
    }

    @Override
    public final Object invoke(Object text) {
        // A non-String argument throws ClassCastException.
        return GardaLorScreenKt.ignoreText((String) text);
    }

    public SocialStringFunction(int i) {
    }
}
