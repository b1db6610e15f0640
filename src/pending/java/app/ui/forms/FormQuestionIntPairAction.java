/*
 * Stateless three-argument callback: casts a FormQuestion and two Integers and returns
 * handleIntOptionClicked's result, with the second argument passed as minVal and the third as
 * maxVal.
 */
package app.ui.forms;

import com.torvaria.ui.ui.forms.FormInteractions;
import com.torvaria.ui.vo.FormQuestion;

import kotlin.jvm.functions.Function3;

/**
 * Forwards a question and two integers to FormInteractions.
 */
public final class FormQuestionIntPairAction implements Function3 {

    public FormQuestionIntPairAction() {}

    @Override
    public final Object invoke(Object question, Object minVal, Object maxVal) {
        return FormInteractions.handleIntOptionClicked((FormQuestion) question, (Integer) minVal, (Integer) maxVal);
    }

    public FormQuestionIntPairAction(int i) {}
}
