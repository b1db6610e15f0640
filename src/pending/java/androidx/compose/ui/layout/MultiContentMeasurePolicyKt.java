/*
 * Adapts a MultiContentMeasurePolicy into an ordinary MeasurePolicy by forwarding measurement and
 * all four intrinsic-size queries to it. Each forward drops the measurables list the layout system
 * passes in. In its place it uses the list that getChildrenOfVirtualChildren returns for the same
 * scope. Constraints, width and height pass through untouched, so only the set of children differs
 * from a direct call.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.node.MeasureScopeWithLayoutNodeKt;

import java.util.List;

import kotlin.PublishedApi;

import org.jetbrains.annotations.NotNull;

public final class MultiContentMeasurePolicyKt {
    @PublishedApi
    @NotNull
    public static final MeasurePolicy createMeasurePolicy(@NotNull final MultiContentMeasurePolicy measurePolicy) {
        // The passed measurables are ignored; the children of the virtual children are measured instead.
        return new MeasurePolicy() {
            @Override
            @NotNull
            public MeasureResult measure_3p2s80s(@NotNull MeasureScope $this$measure, @NotNull List<? extends Measurable> measurables, long constraints) {
                // The scope serves twice: as the receiver handed to the wrapped policy, and as the
                // source of the replacement children. Both therefore refer to the same layout
                // node.
                return measurePolicy.measure_3p2s80s($this$measure, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren($this$measure), constraints);
            }

            @Override
            public int minIntrinsicWidth(@NotNull IntrinsicMeasureScope $this$minIntrinsicWidth, @NotNull List<? extends IntrinsicMeasurable> measurables, int height) {
                // The intrinsic queries follow the same pattern as measure. The height, or the
                // width in the two height queries, is forwarded unchanged.
                return measurePolicy.minIntrinsicWidth($this$minIntrinsicWidth, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren($this$minIntrinsicWidth), height);
            }

            @Override
            public int minIntrinsicHeight(@NotNull IntrinsicMeasureScope $this$minIntrinsicHeight, @NotNull List<? extends IntrinsicMeasurable> measurables, int width) {
                return measurePolicy.minIntrinsicHeight($this$minIntrinsicHeight, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren($this$minIntrinsicHeight), width);
            }

            @Override
            public int maxIntrinsicWidth(@NotNull IntrinsicMeasureScope $this$maxIntrinsicWidth, @NotNull List<? extends IntrinsicMeasurable> measurables, int height) {
                return measurePolicy.maxIntrinsicWidth($this$maxIntrinsicWidth, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren($this$maxIntrinsicWidth), height);
            }

            @Override
            public int maxIntrinsicHeight(@NotNull IntrinsicMeasureScope $this$maxIntrinsicHeight, @NotNull List<? extends IntrinsicMeasurable> measurables, int width) {
                return measurePolicy.maxIntrinsicHeight($this$maxIntrinsicHeight, MeasureScopeWithLayoutNodeKt.getChildrenOfVirtualChildren($this$maxIntrinsicHeight), width);
            }
        };
    }
}
