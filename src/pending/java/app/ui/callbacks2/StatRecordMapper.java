/*
 * Kotlin one-argument callback that hands each StatRecord to
 * StatItemPreviewContent.onStatRecordSelected and returns that call's Unit result; both
 * constructors build the same stateless instance.
 */
package app.ui.callbacks2;

import com.torvaria.ui.ui.statsdetails.StatItemPreviewContent;
import com.torvaria.ui.vo.StatRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatRecordMapper implements Function1<StatRecord, Unit> {
    public StatRecordMapper() {
    }

    @Override
    public final Unit invoke(StatRecord it) {
        return StatItemPreviewContent.onStatRecordSelected(it);
    }

    // The argument is ignored.
    public StatRecordMapper(int i) {
    }
}
