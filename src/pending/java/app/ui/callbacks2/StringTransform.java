/*
 * Kotlin one-argument callback that forwards each String to noopTextChange2 on
 * StatsDetailsComposablesKt$StatsDetailScreen$2$1$6 and returns its Unit result; both constructors
 * build the same stateless instance.
 */
package app.ui.callbacks2;

import com.torvaria.ui.ui.statsdetails.StatsDetailsComposablesKt$StatsDetailScreen$2$1$6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringTransform implements Function1<String, Unit> {
    public StringTransform() {
    }

    @Override
    public final Unit invoke(String it) {
        return StatsDetailsComposablesKt$StatsDetailScreen$2$1$6.noopTextChange2(it);
    }

    // The argument is ignored.
    public StringTransform(int i) {
    }
}
