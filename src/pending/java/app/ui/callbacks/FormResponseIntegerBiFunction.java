/*
 * Passes a FormResponseDetailStatus and an Integer index, in that order, straight to
 * onFormResponseStatus and returns its result; either argument of the wrong type throws
 * ClassCastException at its cast.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;
import com.torvaria.ui.vo.FormResponseDetailStatus;

import kotlin.jvm.functions.Function2;

public final class FormResponseIntegerBiFunction implements Function2 {
    public FormResponseIntegerBiFunction() {}

    // The argument is not used.
    public FormResponseIntegerBiFunction(int i) {}

    @Override
    public final Object invoke(Object status, Object index) {
        return PlanTableChallengeItemScreenComposablesKt.onFormResponseStatus((FormResponseDetailStatus) status, (Integer) index);
    }
}
